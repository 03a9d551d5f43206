/*
 * Fills a lazy list. It always adds a spotlight header item first, then adds an empty-state
 * placeholder when both item lists are empty. It finishes with either one tray row per primary
 * item or, when useGrid is set, an optional header followed by a single grid item over the
 * secondary items.
 */
package app.home

import player.MediaHelpers
import app.tray.TrayItemContent
import app.ui.HeaderContent
import app.ui.ItemContentType
import app.ui.SpotlightContent
import com.fenritor.ott.business.datasource.network.main.Spotlight

class HomeContentBuilder(
    @JvmField val fragment: HomeFragment,
    @JvmField val primaryItems: List<*>,
    @JvmField val secondaryItems: List<*>,
    @JvmField val useGrid: Boolean,
    @JvmField val headerItems: List<*>?,
    @JvmField val spotlight: Spotlight?,
    @JvmField val columnsState: n0.l0,
    @JvmField val spanCount: Int,
    @JvmField val gridSpanRef: kotlin.jvm.internal.u_2
) : (X.z_2) -> Unit {
    override fun invoke(lazyColumn: X.z_2) {
        val header = SpotlightContent(fragment, 8, spotlight)
        v0.d_2.a
        val headerContent = v0.c_2(-2097586616, header, true)
        val content = X.k_2.of(lazyColumn)
        var headerIndexes = content.b
        // The list is created only when absent and is stored back, so later calls append to the
        // same list.
        if (headerIndexes == null) {
            headerIndexes = ArrayList<Any?>()
            content.b = headerIndexes
        }
        // record the index of the header item before adding it
        headerIndexes.add(content.a.b)
        content.d(null, null, headerContent)
        fragment.TAG
        (columnsState.value as Number).toInt()
        if (primaryItems.isEmpty() && secondaryItems.isEmpty()) {
            val state = fragment.homeViewModel.uiState.value as HomeState?
            if ((state == null || !state.isLoading) && (columnsState.value as Number).toInt() == 2) {
                MediaHelpers.launchWithTag(
                    lazyColumn,
                    null,
                    v0.c_2(-103670816, EmptyPlaceholderContent(spanCount, 0), true),
                    3
                )
            }
        }
        if (!useGrid) {
            val size = primaryItems.size
            val contentType = ItemContentType(primaryItems, 16)
            val itemContent = TrayItemContent(primaryItems, fragment, primaryItems)
            // Adds one entry per primary item, with the content type and the item body built over
            // the same list.
            content.e(size, null, contentType, v0.c_2(-1091073711, itemContent, true))
        } else {
            // A null or empty headerItems skips the header, but the grid item is still added even
            // when secondaryItems is empty.
            if (headerItems != null && headerItems.isNotEmpty()) {
                MediaHelpers.launchWithTag(lazyColumn, null, v0.c_2(-1017251653, HeaderContent(fragment, 8), true), 3)
            }
            MediaHelpers.launchWithTag(lazyColumn, null, v0.c_2(1284095840, MediaGridItem(fragment, gridSpanRef, secondaryItems), true), 3)
        }
    }
}
