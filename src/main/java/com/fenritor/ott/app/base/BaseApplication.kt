package com.fenritor.ott.app.base

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.di.NavigationListener
import app.di.UiCommunicationListener

/**
 * Base of the activities that host the account screens (LoginActivity, RegisterActivity): they
 * answer the screens' requests (UiCommunicationListener) and show baseViewModel's loading state.
 * Its view models come from the app's DI component. kind says which activity is built on it.
 */
abstract class BaseApplication(val kind: Int) : AppCompatActivity(), UiCommunicationListener, NavigationListener {

    /** The loading state the activity shows over its screens. */
    val baseViewModel: BaseViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = app.BaseApplication.of(this).viewModelFactory(this, super.defaultViewModelProviderFactory)
}
