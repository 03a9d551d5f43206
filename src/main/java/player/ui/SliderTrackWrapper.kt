/*
 * Holds SliderTrack's arguments and replays them when invoked, ignoring the changed value passed
 * in. The first flags word gets its lowest bit set before updateChangedFlags, and the second is
 * passed as stored.
 */
package player.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * 滑块轨道包装内容，传递绘制参数和颜色配置。
 */
internal class SliderTrackWrapper(
    private val startX: Float,
    private val endX: Float,
    private val modifier: Modifier,
    private val colorA: Long,
    private val colorB: Long,
    private val colorC: Long,
    private val flags: Int,
    private val flags2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SliderTrack(
            startX, endX, modifier, colorA, colorB, colorC, composer,
            updateChangedFlags(flags or 1), flags2
        )
    }
}
