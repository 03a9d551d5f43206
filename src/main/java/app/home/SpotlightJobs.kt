package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A LaunchedEffect block as the shrunk effect helpers take it (a Function2 of scope and
 * continuation).
 */
@Suppress("UNCHECKED_CAST")
fun launchedJob(block: suspend CoroutineScope.() -> Unit): (Any?, Any?) -> Any? = block as (Any?, Any?) -> Any?

/**
 * Listens to the spotlight player and keeps its playback state (Player.STATE_IDLE .. STATE_ENDED)
 * in playbackState, which starts at STATE_IDLE; AutoAdvanceJob is keyed on it and moves on when a
 * trailer has ended.
 */
class LifecycleStateObserver(private val playbackState: MutableState<Any?>) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState.value = playbackState
    }
}

/**
 * The spotlight's automatic scroll: launched once a page without a trailer is shown (pageLoaded)
 * and the user has not dragged the pager (userScrolled). Every five seconds it moves to the next
 * page, from the last one back to startIndex; it stops when the user drags or a trailer page
 * shows, because the effect then leaves the composition.
 */
@OptIn(ExperimentalPagerApi::class)
class InitialScrollJob(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val startIndex: Int,
    private val fragment: HomeFragment,
    private val userScrolled: MutableState<Any?>,
    private val pageLoaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (pageCount > 1 && !(userScrolled.value as Boolean) && (pageLoaded.value as Boolean)) {
            delay(5000)
            val next = HomeFragment.pageMapper(startIndex, pageCount, pagerState.currentPage + 1)
            if (next < pagerState.pageCount) pagerState.animateScrollToPage(next)
        }
    }
}

/**
 * The spotlight pager's page content (PagerScope, page): SpotlightPageContent for that page. The
 * mute-button handler is read from its holder when the page is drawn.
 */
@OptIn(ExperimentalPagerApi::class)
class SpotlightPageContent(
    private val fragment: HomeFragment,
    private val spotlight: Spotlight?,
    private val pageCount: Int,
    private val pageState: MutableState<Any?>,
    private val onMuteClick: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val mutePlayer: MutableState<Any?>,
    private val playbackState: MutableState<Any?>,
    private val muted: MutableState<Any?>,
    private val player: State<Any?>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        SpotlightPageContent(
            fragment, spotlight, pageCount, pageState as MutableState<Int>, onMuteClick.element as (Int) -> Int,
            mutePlayer as MutableState<Boolean>, playbackState as MutableState<Int>, muted as MutableState<Boolean>,
            player as State<Player?>, page,
        )
    }

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        v0.erased<(PagerScope, Int, Composer, Int) -> Unit>(content).invoke(scope, page, composer, changed)
    }
}
