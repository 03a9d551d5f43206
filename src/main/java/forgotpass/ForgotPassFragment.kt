/*
 * Runs the forgot-password screen: it inflates a view binding, wires each button to a
 * ForgotPasswordClickListener built with its own numeric mode, and observes three LiveData states
 * from ForgotPassViewModel. Each state handler follows the same path: toggle the shared progress
 * bar, pass the state's message queue to processQueue with a ForgotPasswordMessageCallback
 * carrying a per-handler index, then update views once the request is finished. The binding exists
 * only between onCreateView and onDestroyView, and observers are tied to viewLifecycleOwner so
 * that state updates reach the handlers only while the binding is set.
 */
package forgotpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.di.BaseUiFragment
import databinding.FragmentForgotPassBinding
import app.session.LayoutType
import app.session.DialogHelper.processQueue

class ForgotPassFragment : BaseUiFragment() {
    @JvmField val tag = "ForgotPassFragment"
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! access throws
     * NullPointerException outside that window.
     */
    @JvmField var binding: FragmentForgotPassBinding ?= null


    /**
     * Reveals statusText and writes the error into it, so it must only be called while the view
     * exists.
     */
    fun showError(error: String) {
        binding!!.statusText.visibility = View.VISIBLE
        binding!!.statusText.text = error
    }

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData outlive view
     * recreation.
     */
    val viewModel: ForgotPassViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = FragmentForgotPassBinding.inflate(inflater,container,false)
        return  binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy so the fragment does not hold it
        // while it has no view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submit, resend and reset each build a fresh listener per click with modes 0, 3 and 2
        // respectively.
        binding!!.submitButton.setOnClickListener {
            ForgotPasswordClickListener(this, 0).onClick(it)
        }

        binding!!.resendButton.setOnClickListener {
            ForgotPasswordClickListener(this, 3).onClick(it)
        }

        binding!!.backButton.setOnClickListener {
            // Back goes straight to the LOGIN layout with the flag set to true, without touching
            // the view model.
            uiCommunicationListener.changeLayout(LayoutType.LOGIN, true)
        }



        binding!!.resetButton.setOnClickListener {
            ForgotPasswordClickListener(this, 2).onClick(it)
        }


        // Unlike the other buttons, the password toggle shares one listener instance in mode 1 for
        // all its clicks.
        binding!!.passwordToggleIcon.setOnClickListener(ForgotPasswordClickListener(this, 1))
        listeners()




    }




    /**
     * Registered against viewLifecycleOwner, so each newly created view gets fresh observers and
     * the old ones stop with the old view.
     */
    private fun listeners() {
        viewModel.emailState.observe(viewLifecycleOwner, Observer { state ->
            handleState(state)
        })
        viewModel.resetState.observe(viewLifecycleOwner, Observer { state ->
            handleResetState(state)
        })
        viewModel.resendState.observe(viewLifecycleOwner, Observer { state ->
            handleResendState(state)
        })
    }

    /**
     * Handles the email request; callback index 0 separates its messages from the reset (1) and
     * resend (2) handlers.
     */
    private fun handleState(state: ForgotPassFragState) {
        uiCommunicationListener.displayProgressBar(state.isLoading)
        val callback = ForgotPasswordMessageCallback(this, 0)
        processQueue(
            context = context,
            queue = state.queue,
            stateMessageCallback = callback
        )

        val forgotPasswordResponse = state.forgotPasswordResponse

        // A null response shows the loading layout and hides the error layout, whether or not a
        // request is in flight.
        if (forgotPasswordResponse == null) {
            binding!!.loadingLayout.visibility = View.VISIBLE
            binding!!.errorLayout.visibility = View.GONE
        }
        // Results are applied only when loading has stopped and requestState equals 2; any other
        // combination leaves the layouts as set above.
        if (!state.isLoading && state.requestState == 2) {
            if (forgotPasswordResponse != null) {
                binding!!.loadingLayout.visibility = View.GONE
                binding!!.errorLayout.visibility = View.VISIBLE
                // A blank or missing description leaves errorMessage with whatever visibility and
                // text it already had.
                if (!forgotPasswordResponse.message?.description.isNullOrBlank()) {
                    binding!!.errorMessage.visibility = View.VISIBLE
                    binding!!.errorMessage.text = forgotPasswordResponse.message?.description
                }
            }
        }
    }
    private fun handleResetState(state: ResetPasswordState) {
        uiCommunicationListener.displayProgressBar(state.isLoading)
        val callback = ForgotPasswordMessageCallback(this, 1)
        processQueue(
            context = context,
            queue = state.queue,
            stateMessageCallback = callback
        )

        val forgotPasswordResponse = state.forgotPasswordResponse

        // Reacts to the reset request only when it has stopped loading and requestState equals 2.
        if (!state.isLoading && state.requestState == 2) {
            if (forgotPasswordResponse != null) {
                if (forgotPasswordResponse.message.toString().isNotBlank()) {
                    Toast.makeText(
                        context,
                        forgotPasswordResponse.message?.description,
                        Toast.LENGTH_LONG
                    ).show()
                    binding!!.errorMessage.visibility = View.VISIBLE
                    binding!!.errorMessage.text = forgotPasswordResponse.message?.description
                    // After showing the description as a toast and in errorMessage, a reset result
                    // sends the user back to the LOGIN layout.
                    uiCommunicationListener.changeLayout(LayoutType.LOGIN, true)
                }
            }
        }
    }

    /**
     * Mirrors handleResetState with callback index 2, but a resend result leaves the user on this
     * screen.
     */
    private fun handleResendState(state: ResendOtpState) {
        uiCommunicationListener.displayProgressBar(state.isLoading)
        val callback = ForgotPasswordMessageCallback(this, 2)
        processQueue(
            context = context,
            queue = state.queue,
            stateMessageCallback = callback
        )

        val forgotPasswordResponse = state.forgotPasswordResponse

        if (!state.isLoading && state.requestState == 2) {
            if (forgotPasswordResponse != null) {
                if (forgotPasswordResponse.message.toString().isNotBlank()) {
                    Toast.makeText(
                        context,
                        forgotPasswordResponse.message?.description,
                        Toast.LENGTH_LONG
                    ).show()
                    binding!!.errorMessage.visibility = View.VISIBLE
                    binding!!.errorMessage.text = forgotPasswordResponse.message?.description
                }
            }
        }
    }

    companion object {
        const val defaultState: Int = 0
    }

}
