/*
 * Supplies the usable track length to a derived state, and reading the width state inside it ties
 * the result to width changes.
 */
package player.ui

import androidx.compose.runtime.State

/**
 * 计算可拖动的轨道长度：标志为 false 时减去标签宽度。
 */
internal class SliderOffsetLambda(
    private val isReversed: Boolean,
    private val startOffset: Float,
    private val valueState: State<Int>
) : () -> Float {
    override fun invoke(): Float = if (isReversed) {
        startOffset
    } else {
        startOffset - valueState.value.toInt()
    }
}
