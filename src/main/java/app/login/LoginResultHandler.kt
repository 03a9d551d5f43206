/*
 * Acts as the LiveData observer callback for both login state streams, and mode picks which state
 * type the value is cast to. Each branch shows or hides the progress bar, hands the state's
 * messages to DialogHelper along with a StateMessageHandler of the matching mode, and on success
 * shows a toast and finishes the activity.
 */
package app.login

import android.widget.Toast
import app.session.DialogHelper
import app.session.TokenSource
import app.session.MainViewState

/**
 * Observes the login screen's states: mode 0 handles [MainViewState],
 * any other mode handles [LoginFragState].
 */
class LoginResultHandler(private val fragment: LoginFragment, private val mode: Int) :
  (Any?) -> Unit {
  override fun invoke(state: Any?) {
    when (mode) {
      0 -> {
        // A mode that does not match the observed stream throws ClassCastException here.
        val viewState = state as MainViewState
        fragment.uiCommunicationListener.displayProgressBar(viewState.isLoading)

        DialogHelper.handleMessages(
          fragment.getContext(),
          viewState.message,
          StateMessageHandler(fragment, 0),
        )

        if (viewState.isReady) {
          val isUserLoggedIn = viewState.tokenSource == TokenSource.FRESH
          // Success needs isReady, a FRESH token source, no loading and viewModel.loggedIn. For
          // example, FRESH with loggedIn false does nothing.
          if (isUserLoggedIn && !viewState.isLoading && fragment.viewModel.loggedIn) {
            Toast.makeText(fragment.activity, "login Successful", Toast.LENGTH_LONG)
              .show()
            fragment.activity?.finish()
          }
        }
      }
      else -> {
        val profileState = state as LoginFragState
        fragment.uiCommunicationListener.displayProgressBar(profileState.isLoading)

        DialogHelper.handleMessages(
          fragment.getContext(),
          profileState.queue,
          StateMessageHandler(fragment, 1),
        )

        // Once loading ends, any non-null userResponse counts as success.
        if (!profileState.isLoading) {
          val response = profileState.userResponse
          if (response != null) {
            Toast.makeText(fragment.getContext(), "login Successful", Toast.LENGTH_LONG)
              .show()
            fragment.activity?.finish()
          }
        }
      }
    }
  }
}
