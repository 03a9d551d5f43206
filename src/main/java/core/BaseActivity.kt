package core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.BaseApplication
import app.session.SessionManager

/**
 * Base of MainActivity. Before onCreate runs it takes the app's one session manager from the DI
 * component, and its view models come from the component's factory. kind says which activity is
 * built on it (MainActivity passes 1).
 */
abstract class BaseActivity(val kind: Int) : AppCompatActivity() {

    /** The session manager: token refresh, session and logout state, session events. */
    lateinit var sessionViewModel: SessionManager

    /** The same session manager (Java: getSessionManager()). */
    val sessionManager: SessionManager
        get() = sessionViewModel

    /** The same session manager, under the name the main-screen handlers read. */
    val mainViewModel: SessionManager
        get() = sessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        sessionViewModel = BaseApplication.of(this).sessionManager()
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = BaseApplication.of(this).viewModelFactory(this, super.defaultViewModelProviderFactory)

    /** Shows or hides the toolbar set as the action bar. */
    fun showToolbar(show: Boolean) {
        if (show) supportActionBar?.show() else supportActionBar?.hide()
    }
}
