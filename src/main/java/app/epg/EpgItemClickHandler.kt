/*
 * Handles clicks from the EPG screen, with the branch picked by the mode given at construction.
 * Mode 0 takes a program click: it resets the description check, then either requests the
 * channel's meta_uri data or opens its media page, and moves the selection and guide to that
 * channel. Any other mode takes a path, a flag and a MediaMainResponse, stores the response as the
 * only entry of MediaCache.mediaResponses and stops the refresh indicator.
 */
package app.epg

import app.media.MediaCache
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.epg.EpgEvent

class EpgItemClickHandler(
    private val owner: EpgFragment,
    private val mode: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
        val position = p1 as Int
        val programPosition = p2 as String
        val epgEvent = p3 as EpgEvent
        // Resetting to idle first means the description-check observer reacts only to a result
        // that arrives after this click.
        owner.viewModel.handleEvent(
            DescCheckIdleEvent.INSTANCE,
        )
        val title =
            owner.viewModel.filteredItems.value?.get(position)?.title ?: ""
        val epgTitle = epgEvent.title
        val goToDescription =
            owner.viewModel.filteredItems.value?.get(position)?.goto_description ?: false
        if (goToDescription.not()) {
            owner.viewModel.filteredItems.value?.get(position)?.meta_uri?.let { metaUri ->
                owner.viewModel.handleEvent(OnGetDataFromUrl(metaUri))
            }
        } else {
            owner.viewModel.filteredItems.value?.get(position)?.uri?.let { url ->
                owner.uiCommunicationListener.openMedia(
                    url,
                    "FROM_EPG",
                    owner.viewModel.filteredItems.value?.get(position)?.title ?: ""
                )
            }
        }
        owner.selectedIndex = position
        owner.epg.setChannelPosition(position)
        owner.epg.refresh()
            }
        else -> {
            val path = p1 as String
            val isAddPath = p2 as Boolean
            val response = p3 as MediaMainResponse
            response.title
            MediaCache.mediaResponses = arrayListOf(response)
            owner.uiCommunicationListener.setRefreshing(false)
            }
        }
    }
}
