/*
 * After a one-second wait, searches the tag if it has at least three characters.
 */
package app.home

import kotlinx.coroutines.delay

suspend fun delayedTrayLoad(tag: String, viewModel: HomeFragment) {
    delay(1000)
    viewModel.TAG
    if (tag.length >= 3)
        viewModel.homeViewModel.onEvent(SearchEvent(tag))
}
