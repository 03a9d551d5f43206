/*
 * Draws one spotlight page inside a pager and drives the shared trailer player from it. An item
 * without a trailer URI gets a still card, and while it is the page in pageState the player is
 * muted and paused. An item with a trailer gets a media card hosting the fragment's trailer
 * composable, and unmutes the player while it is current.
 */
package app.home

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import app.home.MediaUiCalls as MediaUiHelper

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerScope.SpotlightPageContent(
    fragment: HomeFragment,
    spotlight: Spotlight?,
    pageCount: Int,
    pageState: MutableState<Int>,
    pageMapper: (Int) -> Int,
    mutePlayer: MutableState<Boolean>,
    trailerPage: MutableState<Int>,
    isTrailerVideoEnabled: MutableState<Boolean>,
    player: State<Player?>,
    it: Int // Accept pager page index
) {
    val mappedPage = HomeFragment.pageMapper(0, pageCount, it)
    // The item is looked up by the raw pager index, while mappedPage, which is compared with
    // pageState, is mapped with offset 0.
    val item = spotlight?.items?.get(it)

    item?.let {
        it.trailer_uri.let { trailer_uri ->
            if ((trailer_uri.isNullOrBlank())) {
                // These player writes happen during composition, and only for the page matching
                // pageState.
                if (pageState.value == mappedPage) {
                    mutePlayer.value = true
                    player.value?.playWhenReady = false
                }
                MediaUiHelper.showSpotlightItem(
                    it,
                    HomeEventHandler(fragment, 1),
                    Modifier.fillMaxWidth().aspectRatio(1.939394f)
                )
            } else {
                if (pageState.value == mappedPage) {
                    mutePlayer.value = false
                }
                MediaUiHelper.showMediaItemCard(
                    HomeEventHandler(fragment, 1),
                    pageMapper,
                    trailerPage.value,
                    it,
                    pageState,
                    mappedPage,
                    isTrailerVideoEnabled.value,
                    Modifier.fillMaxSize()
                ) {
                    fragment.SpotlightTrailer(it, player, isTrailerVideoEnabled)
                }
            }
        }
    }
}
