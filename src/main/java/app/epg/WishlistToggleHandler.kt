/*
 * Toggles a channel's wishlist state. It marks the fragment as refreshing and clears
 * favoriteToastShown, so the next successful update shows one toast. It then sends an
 * OnFavoriteStatusUpdate for the item at the given position. The request uses the add URI when the
 * item is not selected and the remove URI when it is, and carries the position, the channel number
 * ("0" when missing) and the inverted selection.
 */
package app.epg

import app.epg2.EpgData
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.domain.epg.EpgEvent

class WishlistToggleHandler(
    private val owner: EpgFragment,
) : (MediaItemData, Int, String, EpgEvent, EpgData) -> Unit {
    override fun invoke(listsAndEvent: MediaItemData, position: Int, programPosition: String, event: EpgEvent, epgData: EpgData) {
        owner.isRefreshing = true
        val title = owner.viewModel.filteredItems.value?.get(position)?.title

        owner.favoriteToastShown = false

        // Nothing is sent when the item, its wishlist or selected is null, or when the needed URI
        // is blank, and isRefreshing then stays true.
        owner.viewModel.filteredItems.value?.get(position)?.wishlist?.selected?.let { selected ->
            if (!selected) {
                val addUrl = owner.viewModel.filteredItems.value?.get(position)?.wishlist?.add_uri
                if (!addUrl.isNullOrBlank()) {
                    owner.viewModel.handleEvent(
                        OnFavoriteStatusUpdate(
                            owner.viewModel.filteredItems.value?.get(position)?.wishlist?.add_uri!!,
                            position,
                            owner.viewModel.filteredItems.value?.get(position)?.channel_no ?: "0",
                            !selected,
                        ),
                    )
                }
            } else {
                val removeUrl = owner.viewModel.filteredItems.value?.get(position)?.wishlist?.remove_uri
                if (!removeUrl.isNullOrBlank()) {
                    owner.viewModel.handleEvent(
                        OnFavoriteStatusUpdate(
                            owner.viewModel.filteredItems.value?.get(position)?.wishlist?.remove_uri!!,
                            position,
                            owner.viewModel.filteredItems.value?.get(position)?.channel_no ?: "0",
                            !selected,
                        ),
                    )
                }
            }
        }

        owner.viewModel.filteredItems.value?.get(position)?.title
    }
}
