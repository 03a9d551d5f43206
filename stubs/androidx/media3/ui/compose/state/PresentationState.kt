package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.common.Player

/**
 * Stand-in for media3-ui-compose's PresentationState (that module is not served here, Media3 1.4.1
 * is): which player a video surface shows; null shows none.
 */
class PresentationState(val player: Player?)

/** Stand-in for media3-ui-compose's rememberPresentationState: the state for [player]. */
@Composable
fun rememberPresentationState(player: Player?): PresentationState = remember(player) { PresentationState(player) }
