/*
 * Stores every argument of a SliderContent call and repeats that call with them when invoked. The
 * changed value passed in is not used.
 */
package player.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * 滑块外层包装内容，传递布局参数和约束。
 */
internal class SliderWrapperContent(
    private val trackColor: Long,
    private val thumbColor: Long,
    private val activeTrackColor: Long,
    private val modifier: Modifier,
    private val isEnabled: Boolean,
    private val layoutParams: PaddingValues,
    private val hasRange: Boolean,
    private val onStartChange: (Long) -> Unit,
    private val onEndChange: (Long) -> Unit,
    private val onValueChange: (Long) -> Unit,
    private val trackContent: (Float, Float, Float, Composer, Int) -> Unit,
    private val thumbContent: (Boolean, Boolean, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Of the three trailing words, changedFlags gets its lowest bit set and then passes
        // through updateChangedFlags, changedFlags1 only passes through updateChangedFlags, and
        // defaultFlags is forwarded as stored. All other arguments keep their constructor order.
        SliderContent(
            trackColor, thumbColor, activeTrackColor, modifier, isEnabled, layoutParams, hasRange,
            onStartChange, onEndChange, onValueChange, trackContent, thumbContent, composer,
            updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
