package app.description

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DetailActionLambda(private val fragment: DescriptionFragment) {
    operator fun invoke() {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }

    // Toggles the wishlist state of the shown media
    fun invokeDefault() {
        // Reset even when the toggle below returns early.
        fragment.hasLoaded = false

        // Does nothing when the wishlist or its selected flag is unknown.
        val wishlist = fragment.getViewModel().mediaMain.value?.wishlist ?: return
        val isSelected = wishlist.selected ?: return

        // Selected media is removed through remove_uri with the new status false. Otherwise
        // add_uri is used with true. A blank uri sends nothing.
        if (isSelected) {
            val removeUri = fragment.getViewModel().mediaMain.value?.wishlist?.remove_uri
            if (removeUri != null && !removeUri.isBlank()) {
                fragment.getViewModel().onEvent(
                    OnFavoriteStatusUpdate(
                        requestUrl = fragment.getViewModel().mediaMain.value?.wishlist?.remove_uri!!,
                        newFavStatus = !isSelected
                    )
                )
            }
        } else {
            val addUri = fragment.getViewModel().mediaMain.value?.wishlist?.add_uri
            if (addUri != null && !addUri.isBlank()) {
                fragment.getViewModel().onEvent(
                    OnFavoriteStatusUpdate(
                        requestUrl = fragment.getViewModel().mediaMain.value?.wishlist?.add_uri!!,
                        newFavStatus = !isSelected
                    )
                )
            }
        }
    }
}
