package flowlayout

import androidx.compose.foundation.layout.Arrangement

/** How the items of one flow line are arranged along the main axis. */
enum class EpgViewState(val arrangement: Arrangement.Vertical) {
    Center(Arrangement.Center),
    Start(Arrangement.Top),
    End(Arrangement.Bottom),
    SpaceEvenly(Arrangement.SpaceEvenly),
    SpaceBetween(Arrangement.SpaceBetween),
    SpaceAround(Arrangement.SpaceAround),
}
