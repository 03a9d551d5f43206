package com.fenritor.ott.app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** LoginActivity's own state: a value in closeFragment closes the activity. */
class LoginViewModel : ViewModel() {
    val closeFragment = MutableLiveData<Boolean>()
}
