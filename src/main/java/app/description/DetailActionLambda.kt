/*
 * Bridges the description page's actions to its view model: invoke refreshes the page data in the
 * view model's scope, and invokeDefault sends OnFavoriteStatusUpdate with the negated selection,
 * using remove_uri when the item is selected and add_uri when it isn't.
 */
package app.description

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DetailActionLambda(private val fragment: DescriptionFragment) {
    operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }

    // Toggles the wishlist state of the shown media
    fun invokeDefault() {
        // Cleared before the early returns below, so it is reset even when no toggle is sent.
        fragment.hasLoaded = false

        val wishlist = fragment.viewModel.mediaMain.value?.wishlist ?: return
        val isSelected = wishlist.selected ?: return

        if (isSelected) {
            val removeUri = fragment.viewModel.mediaMain.value?.wishlist?.remove_uri
            // A null or blank uri sends nothing.
            if (removeUri != null && !removeUri.isBlank()) {
                fragment.viewModel.onEvent(
                    OnFavoriteStatusUpdate(
                        fragment.viewModel.mediaMain.value?.wishlist?.remove_uri!!,
                        !isSelected
                    )
                )
            }
        } else {
            val addUri = fragment.viewModel.mediaMain.value?.wishlist?.add_uri
            if (addUri != null && !addUri.isBlank()) {
                fragment.viewModel.onEvent(
                    OnFavoriteStatusUpdate(
                        fragment.viewModel.mediaMain.value?.wishlist?.add_uri!!,
                        !isSelected
                    )
                )
            }
        }
    }
}
