package callbacks

import android.content.Intent
import app.ui.plans.PlansFragment
import com.fenritor.ott.business.domain.util.AreYouSureCallback
import com.fenritor.ott.presentation.login.LoginActivity

/**
 * Merged confirmation callback of an "Are you sure" dialog; [kind] selects the answer:
 *  1: the plans screen's "Are you want to Go to Login?" (a guest tapped a plan, CallbackDispatcher
 *     kind 23): proceed opens the login screen (as the detail page does for login-only media),
 *     cancel leaves the plans as they are.
 */
class ConfirmCallback(private val target: Any, private val kind: Int) : AreYouSureCallback {
    override fun proceed() {
        when (kind) {
            1 -> {
                val fragment = target as PlansFragment
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
            }
            else -> throw IllegalStateException("ConfirmCallback: no case for kind $kind")
        }
    }

    override fun cancel() {
    }
}
