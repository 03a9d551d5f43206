/*
 * Reacts to emitted screen state for the registration activity, with kind choosing which state
 * type invoke expects: 0 handles a login state and any other value a RegisterState. Both paths
 * show or hide progress from the state's loading flag. Each also hands the state's messages to
 * MessageHandler.showQueue with a RegisterMessageCallback tagged by the same kind. On success each
 * path shows a toast, sets result code 59 with REGISTER_SUCCESSFUL true, and finishes the
 * activity.
 */
package app.register

import android.content.Intent
import android.widget.Toast
import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.presentation.register.RegisterActivity
import app.session.MainViewState as LoginState
import app.session.TokenSource as Freshness
import app.session.DialogHelper as MessageHandler

/**
 * Passing a state of the other kind's type fails with ClassCastException at the cast in invoke, so
 * kind must match whatever state this handler is attached to.
 */
class RegisterResultHandler(val activity: RegisterActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = p1 as LoginState
                val tag = activity.tag
                val isLoading = state.isLoading
                state.toString()
                val loading = state.isLoading
                activity.showProgress(loading)
                val callback = RegisterMessageCallback(activity, 0)
                MessageHandler.showQueue(activity, state.message, callback)
                val fresh = Freshness.FRESH
                // Closing requires all four: logged in, FRESH, not loading, and the view model's
                // registered flag. If any is missing, the screen stays open.
                if (state.isReady && state.tokenSource == fresh && !loading &&
                    activity.viewModel.registered
                ) {
                    Toast.makeText(activity, "Registration and Login Successful", Toast.LENGTH_LONG).show()
                    val intent = Intent()
                    intent.putExtra("REGISTER_SUCCESSFUL", true)
                    activity.setResult(59, intent)
                    activity.finish()
                }
            }

            else -> {
                val state = p1 as RegisterState
                activity.showProgress(state.isLoading)
                state.toString()
                val callback = RegisterMessageCallback(activity, 1)
                MessageHandler.showQueue(activity, state.queue, callback)
                // A non-null userResponse counts as success only once loading is false, so a
                // response that is present while still loading leaves the screen open.
                if (!state.isLoading) {
                    val userResponse: UserResponse? = state.userResponse
                    userResponse.toString()
                    if (userResponse != null) {
                        Toast.makeText(activity, "Registration Successful", Toast.LENGTH_LONG).show()
                        val intent = Intent()
                        intent.putExtra("REGISTER_SUCCESSFUL", true)
                        activity.setResult(59, intent)
                        activity.finish()
                    }
                }
            }
        }
    }
}
