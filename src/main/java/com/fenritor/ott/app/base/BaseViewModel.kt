package com.fenritor.ott.app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The loading state an account activity (BaseApplication) shows over its screens. */
class BaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
}
