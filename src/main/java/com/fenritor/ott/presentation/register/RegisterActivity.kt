/*
 * Runs the registration screen: on a tap of the register button, the phone, email, password and
 * confirmation fields go to RegisterViewModel.register. LiveData from the base view model drives
 * the progress bar, and LiveData from the register view model drives the error text. The register
 * state and the session view state each feed their own RegisterResultHandler, created with 1 and
 * with 0. One shared TextWatcher hides the error text on any edit, so an error stays visible until
 * the user types again.
 */
package com.fenritor.ott.presentation.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fenritor.ott.app.base.BaseApplication
import app.session.LayoutType
import app.register.RegisterViewModel
import app.register.RegisterResultHandler
import app.compose.support.RegisterBinding

class RegisterActivity : BaseApplication(3) {
    lateinit var binding: RegisterBinding
    @JvmField val tag = RegisterActivity::class.java.simpleName
    val viewModel by viewModels<RegisterViewModel>()

    // Hides the error message as soon as the user edits a field
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Fires after every change, including text set in code, so any change to a watched field
        // clears a shown error.
        override fun afterTextChanged(s: Editable?) {
            binding.errorText.visibility = View.GONE
        }
    }

    /**
     * Makes the error text visible and fills it in. It stays visible until afterTextChanged hides
     * it.
     */
    fun showError(message: String) {
        binding.errorText.visibility = View.VISIBLE
        binding.errorText.text = message
    }

    override fun navigateToFragment(fragmentToLoad: LayoutType, shouldReplace: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showToolbar(show: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the login screen, this toggles without a thread hop, so it relies on being called on
     * the main thread, as the LiveData observers below are.
     */
    override fun showProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openWebView(url: String, title: String?, description: String?) {
        TODO("Not yet implemented")
    }

    override fun setToolbarTitle(toolBarName: String) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        baseViewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.errorMessage.observe(this) { showError(it) }
        // The register answer (progress, queued messages) and the session it starts, which closes
        // the screen with result 59 and REGISTER_SUCCESSFUL once it is FRESH.
        viewModel.state.observe(this, Observer(RegisterResultHandler(this, 1)))
        // The same handler class serves both sources. The second argument tells the two instances
        // apart.
        viewModel.sessionManager.viewState.observe(this, Observer(RegisterResultHandler(this, 0)))
        binding.registerButton.setOnClickListener {
            // The four strings are passed exactly as typed, with no trimming or checks in this
            // activity.
            viewModel.register(
                binding.editTextPhone.text.toString(),
                binding.editTextEmail.text.toString(),
                binding.editTextPassword.text.toString(),
                binding.editTextConfirmPassword.text.toString()
            )
        }
        // All four fields share one watcher, so an edit in any of them hides the error text.
        binding.editTextPhone.addTextChangedListener(textWatcher)
        binding.editTextEmail.addTextChangedListener(textWatcher)
        binding.editTextPassword.addTextChangedListener(textWatcher)
        binding.editTextConfirmPassword.addTextChangedListener(textWatcher)
    }

    companion object {
        /** Read by the message callbacks (RegisterMessageCallback). */
        @JvmField
        val initialValue: Int = 0
    }
}
