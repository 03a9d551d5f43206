package app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.ui.MediaUiHelper
import com.fenritor.ott.business.datasource.network.main.MediaItemData

/**
 * The spotlight page's calls of MediaUiHelper's compiled composables, which take the composer
 * explicitly: from a composable they get the current one, and the trailer content goes in as
 * the BoxScope content lambda the card invokes.
 */
object MediaUiCalls {
    @Composable
    fun showSpotlightItem(mediaItem: MediaItemData, onClick: (MediaItemData) -> Unit, modifier: Modifier) {
        MediaUiHelper.showSpotlightItem(mediaItem, onClick, modifier, currentComposer, 0, 0)
    }

    @Composable
    fun showMediaItemCard(
        onClick: (MediaItemData) -> Unit,
        onMuteClick: (Int) -> Int,
        playbackState: Int,
        mediaItem: MediaItemData,
        currentIndexPosition: MutableState<Int>,
        position: Int,
        muted: Boolean,
        modifier: Modifier,
        video: @Composable BoxScope.() -> Unit,
    ) {
        MediaUiHelper.showMediaItemCard(
            onClick, onMuteClick, playbackState, mediaItem, currentIndexPosition, position, muted, modifier,
            v0.erased(video), currentComposer, 0, 0,
        )
    }
}
