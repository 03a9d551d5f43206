package i0

import androidx.compose.runtime.Composer
import n0.s_2
import app.media.ui.MediaUiHelper

/** Restart lambda of MediaUiHelper.showToggleButton (the text-field selection handle): calls it again. */
class f_2(
    @JvmField val toggled: Boolean,
    @JvmField val direction: q1.h_2,
    @JvmField val manager: u0_2,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        MediaUiHelper.showToggleButton(toggled, direction, manager, composer, s_2.q(changed or 1))
    }
}
