package userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.BaseUiFragment
import app.session.LayoutType
import com.fenritor.ott.business.domain.util.AppConst
import databinding.FragmentUserInfoBinding

/**
 * The ACCOUNT_INFO screen: the signed-in user's name, email, mobile, gender and date of birth (the
 * session's user info), with the ways to change them: the profile form (UPDATE_USER_INFO,
 * UpdateUserDataFragment) and the password form (UPDATE_PASSWORD, ChangePasswordFragment). The
 * details are shown again on every return, since those screens update the user info.
 */
class UserInfoFragment : BaseUiFragment() {
    private var binding: FragmentUserInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.updateProfileButton.setOnClickListener {
            uiCommunicationListener.navigateToFragment(LayoutType.UPDATE_USER_INFO, false)
        }
        binding!!.changePasswordButton.setOnClickListener {
            uiCommunicationListener.navigateToFragment(LayoutType.UPDATE_PASSWORD, false)
        }
    }

    override fun onResume() {
        super.onResume()
        val user = AppConst.INSTANCE.userInfo
        val binding = binding ?: return
        binding.nameText.text = listOfNotNull(user?.firstName, user?.lastName).filter { it.isNotBlank() }.joinToString(" ")
        binding.emailText.text = user?.email.orEmpty()
        binding.mobileText.text = user?.mobile.orEmpty()
        binding.genderText.text = user?.gender.orEmpty()
        binding.dobText.text = user?.dob.orEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
