/*
 * Turns a horizontal pixel delta into a new position: the current progress is converted to pixels,
 * shifted by the delta, clamped to the track and scaled back to the total.
 */
package player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.roundToLong

/**
 * 滑块拖拽处理器，根据拖拽偏移量更新进度并回调。
 */
internal class SliderDragHandler(
    private val totalLength: Long,
    private val progressState: State<Float>,
    private val maxState: State<Float>,
    private val positionState: MutableState<Long>,
    private val onValueChange: State<((Long) -> Unit)?>
) : (Float) -> Unit {
    /**
     * For example, progress 0.25 on a 900px track with a delta of +45 gives 270/900 = 0.3, and ×
     * 120000 = 36000. The result is stored and then reported through the latest callback, if any.
     */
    override fun invoke(value: Float) {
        val progress = progressState.value
        val adjustedProgress = ((maxState.value * progress + value) / maxState.value).coerceIn(0f, 1f)
        positionState.value = (adjustedProgress * totalLength).roundToLong()
        onValueChange.value?.invoke(positionState.value)
    }
}
