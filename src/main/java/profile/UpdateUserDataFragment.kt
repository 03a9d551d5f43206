/*
 * Builds the profile-edit form: it inflates the layout, checks for its required child views and
 * binds them into a ProfileFormBinding, then fills the inputs from the cached AppConst.userInfo.
 * Submit clicks go to an a_2 listener. Date-of-birth clicks go to a b_2 listener, which also holds
 * a DobPickerListener for this fragment. The fragment's ProfileViewModel state closes the flow:
 * the modal is dismissed, and the fragment either pops back on success or shows the error in a
 * dialog. onCreateView must set the binding before onViewCreated uses it.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.di.BaseUiFragment

import com.amplifyframework.devmenu.a_2
import com.amplifyframework.devmenu.b_2
import com.fenritor.ott.R
import com.fenritor.ott.business.domain.util.AppConst

import databinding.ProfileFormBinding

import java.util.Calendar

import views.ViewFinder

class UpdateUserDataFragment : BaseUiFragment() {
    val TAG = "UpdateUDataFragment"
    val viewModel: ProfileViewModel by viewModels()
    lateinit var binding: ProfileFormBinding
    /**
     * Holds the date and time at which the fragment was constructed, in the default time zone and
     * locale.
     */
    val calendar = Calendar.getInstance()

    companion object {
        const val DEFAULT = 0
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume, so it is restored when the user comes back to
        // this screen.
        uiCommunicationListener.setToolbarTitle("Update Profile")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131558520, container, false)
        // Evaluates to the id of the first required view that is missing from the layout
        val missingId: Int = run {
            // A missing view leaves the block with its id; a view of the wrong class throws
            // ClassCastException instead.
            val titleText = ViewFinder.findChild(view, 2131361946) as TextView? ?: return@run 2131361946
            val firstInput = ViewFinder.findChild(view, 2131362180) as EditText? ?: return@run 2131362180
            val secondInput = ViewFinder.findChild(view, 2131362297) as EditText? ?: return@run 2131362297
            val genderGroup = ViewFinder.findChild(view, 2131362319) as RadioGroup? ?: return@run 2131362319
            val formContainer = ViewFinder.findChild(view, 2131362322) as LinearLayoutCompat? ?: return@run 2131362322
            val contentLayout = ViewFinder.findChild(view, 2131362370) as ConstraintLayout? ?: return@run 2131362370
            val headerImage = ViewFinder.findChild(view, 2131362372) as ImageView? ?: return@run 2131362372
            // The layout root must be a CoordinatorLayout, or this cast throws.
            val root = view as CoordinatorLayout
            val scrollView = ViewFinder.findChild(view, 2131362426) as ScrollView? ?: return@run 2131362426
            val radioButton1 = ViewFinder.findChild(view, 2131362668) as RadioButton? ?: return@run 2131362668
            val radioButton2 = ViewFinder.findChild(view, 2131362669) as RadioButton? ?: return@run 2131362669
            val messageText = ViewFinder.findChild(view, 2131362791) as TextView? ?: return@run 2131362791
            val saveButton = ViewFinder.findChild(view, 2131362929) as Button? ?: return@run 2131362929
            // This view is not kept, but the check still makes it required.
            ViewFinder.findChild(view, 2131362954) as ConstraintLayout? ?: return@run 2131362954
            binding = ProfileFormBinding(
                root, titleText, firstInput, secondInput, genderGroup, formContainer,
                contentLayout, headerImage, scrollView, radioButton1, radioButton2, messageText,
                saveButton
            )
            // This is a non-local return from onCreateView, so the throw below is reached only
            // through a return@run.
            return root
        }
        // The message names the resource, not only the number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userInfo may be null; then each prefilled input gets an empty string.
        val user = AppConst.userInfo
        binding.firstNameInput.setText(user?.firstName ?: "")
        binding.emailInput.setText(user?.email ?: "")
        binding.dobInput.setText(user?.dob ?: "")

        // Matching ignores case, so "Male" and "MALE" both check the male radio; a null or other
        // gender matches neither branch, and both radios keep their layout state.
        when{
            user?.gender.equals("male",true)->{ binding.maleRadio.isChecked=true}
            user?.gender.equals("female",true)->{binding.femaleRadio.isChecked=true}
            else -> {}
        }

        binding.submitButton.setOnClickListener(a_2(this, 5))
        // One picker listener is built per view creation and handed to the b_2 click handler
        // together with this fragment.
        val pickerListener = DobPickerListener(this)
        binding.dobInput.setOnClickListener(b_2(this, 2, pickerListener))
        // Observing through viewLifecycleOwner stops delivery once the view is gone. Every state
        // dismisses the modal, and a failure with a null error shows nothing further.
        viewModel.state.observe(viewLifecycleOwner,{ dataState->
            uiCommunicationListener.dismissModal()
            if (dataState.ok){
                Toast.makeText(requireContext(),"Data Update Success",Toast.LENGTH_SHORT).show()
                parentFragmentManager.popBackStack()
            }else{
                dataState.error?.let {
                    uiCommunicationListener.SimpleDialog("", it)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
