package player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

/**
 * The slider's drag-start handler: marks the drag as running, moves the position to where the press landed on the
 * track (the track starts after startPadding; without the label the thumb's centre is half a label width in) and
 * reports it to the start callback. The last constructor argument is the compiled lambda's completion (null).
 */
internal class SliderDragStartHandler(
    private val startPadding: Float,
    private val totalValue: Long,
    private val isDragging: MutableState<Boolean>,
    private val isEnabled: Boolean,
    private val labelWidth: MutableState<Int>,
    private val trackLength: State<Float>,
    private val dragPosition: MutableState<Long>,
    private val startState: State<((Long) -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Offset) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, offset: Offset) {
        isDragging.value = true
        val length = trackLength.value
        if (length > 0f) {
            val centreShift = if (isEnabled) 0f else labelWidth.value / 2f
            val fraction = ((offset.x - startPadding - centreShift) / length).coerceIn(0f, 1f)
            dragPosition.value = (fraction * totalValue).roundToLong()
        }
        startState.value?.invoke(dragPosition.value)
    }
}
