/*
 * Hosts the login flow in one container and swaps a login fragment and a forgot-password fragment
 * into it. onCreate inflates the layout and loads the login fragment. It also observes the base
 * view model's loading flag, which toggles the progress overlay, and the login view model's
 * closeFragment event, which finishes the activity. Every swap goes through loadFragment, whose
 * shouldReplace flag chooses between clearing the back stack and pushing onto it.
 * navigateToFragment sets that flag before delegating.
 */
package com.fenritor.ott.presentation.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fenritor.ott.app.base.BaseApplication
import com.fenritor.ott.app.base.LoginViewModel
import app.di.BaseUiFragment
import app.session.LayoutType
import forgotpass.ForgotPassFragment
import app.login.LoginFragment
import app.compose.support.ProfileFormBinding

class LoginActivity : BaseApplication(0) {
    lateinit var binding: ProfileFormBinding
    private lateinit var currentFragment: BaseUiFragment
    private lateinit var fragmentTransaction: FragmentTransaction
    private val tag = "LoginActivity"
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Starts true so the first load from onCreate clears the back stack and adds no entry of its
     * own.
     */
    private var shouldReplace = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadFragment(LayoutType.LOGIN)
        baseViewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.closeFragment.observe(this) { finish() }
    }

    fun loadFragment(layoutType: LayoutType) {
        // Any other LayoutType leaves currentFragment as it was, so the previous fragment is
        // committed again.
        when (layoutType) {
            LayoutType.LOGIN -> {
                currentFragment = LoginFragment()
            }
            LayoutType.FORGOT_PASSWORD -> {
                currentFragment = ForgotPassFragment()
            }
            else -> {
            }
        }
        fragmentTransaction =
            supportFragmentManager.beginTransaction()
        // When true, the whole back stack is popped and the fragment replaces the container
        // unrecorded. When false, the replace is recorded under the fragment's class name, so back
        // returns to the previous fragment.
        if (shouldReplace) {
            // Start over with an empty back stack
            supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragmentTransaction.replace(binding.container.id, currentFragment, null)
        } else {
            fragmentTransaction.replace(binding.container.id, currentFragment, null)
            fragmentTransaction.addToBackStack(currentFragment.javaClass.name)
        }
        fragmentTransaction.commit()
        // Reset after every commit, so only a navigateToFragment call with true clears the stack
        // again.
        shouldReplace = false
    }

    override fun navigateToFragment(fragmentToLoad: LayoutType, shouldReplace: Boolean) {
        fragmentToLoad.toString()
        // Stored for loadFragment to read. For example, navigateToFragment(FORGOT_PASSWORD, false)
        // stacks ForgotPassFragment on top of login, and back returns to login.
        this.shouldReplace = shouldReplace
        loadFragment(fragmentToLoad)
    }

    override fun showToolbar(show: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // Already showing
            if (binding.progressBarBg.visibility != View.GONE) {
                return
            }
            // runOnUiThread runs at once on the main thread and otherwise posts to it, so callers
            // on any thread can toggle the overlay.
            runOnUiThread { binding.progressBarBg.visibility = View.VISIBLE }
        } else {
            runOnUiThread { binding.progressBarBg.visibility = View.GONE }
        }
    }

    override fun openWebView(url: String, title: String?, description: String?) {
        TODO("Not yet implemented")
    }

    override fun setToolbarTitle(toolBarName: String) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
