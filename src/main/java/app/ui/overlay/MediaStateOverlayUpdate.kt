package app.ui.overlay

import androidx.compose.runtime.Composer
import n0.s_2
import androidx.compose.ui.Modifier
import app.media.ui.MediaUiHelper
import player.ui.VisibilityController

/**
 * Restart lambda of a media-state overlay (kind 3: MediaUiHelper.showMediaStateOverlay): calls it
 * again with the captured arguments, the caller's changed (bit 0 forced on) and defaults.
 */
class MediaStateOverlayUpdate(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        MediaUiHelper.showMediaStateOverlay(first as VisibilityController, second as Modifier, composer, s_2.q(changed or 1), defaults)
    }
}
