package app.ott

import app.home.HomeViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home page's refreshing flag as DispatchLambda kind 25 (the compiled home page inside the
 * pull-to-refresh box) reads it: HomeViewModel keeps no separate flag, so this is its page
 * state's loading flag at the time it is read.
 */
val HomeViewModel.refreshing: StateFlow<Boolean>
    get() = MutableStateFlow(uiState.value?.isLoading ?: false)
