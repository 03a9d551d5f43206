/*
 * Draws a media seek bar and turns taps and horizontal drags on it into positions in the same time
 * unit as duration. seekBar fills each parameter whose bit is set in defaults with its default
 * value, then runs TimeBar. TimeBar keeps the scrub state itself. While the user drags, the
 * scrubber follows scrubPosition instead of position, and onScrubStart, onScrubMove and
 * onScrubStop report the chosen position. The progress lambda draws the track from the played,
 * shown and buffered fractions, and the scrubber lambda is placed on top of it at the shown
 * fraction.
 */
package app.seekbar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The player's seek bar (a time bar: played, buffered and remaining track with a scrubber the
 * user drags or taps). The player overlay calls it in compiled form with its composer.
 */
object MediaSeekBar {
    /**
     * seekBar(position, duration, bufferedPosition, modifier, enabled, contentPadding,
     * scrubberCenterAsAnchor, onScrubStart, onScrubMove, onScrubStop, progress, scrubber) as a
     * compiled composable: a set bit i of [defaults] means parameter i takes its default
     * (enabled true, no padding, callbacks null, the default progress track and scrubber).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun seekBar(
        position: Long, duration: Long, bufferedPosition: Long, modifier: Modifier?, enabled: Boolean,
        contentPadding: PaddingValues?, scrubberCenterAsAnchor: Boolean, onScrubStart: Function1<Any?, Any?>?,
        onScrubMove: Function1<Any?, Any?>?, onScrubStop: Function1<Any?, Any?>?, progress: Any?, scrubber: Any?,
        composer: n0.r_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit i stands for parameter i in signature order, so only bits 3 to 11 are read. For
        // example, defaults = 8 sets bit 3 and makes the modifier Modifier.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            TimeBar(
                position, duration, bufferedPosition,
                if (isDefault(3) || modifier == null) Modifier else modifier,
                if (isDefault(4)) true else enabled,
                if (isDefault(5) || contentPadding == null) PaddingValues() else contentPadding,
                if (isDefault(6)) false else scrubberCenterAsAnchor,
                if (isDefault(7)) null else onScrubStart,
                if (isDefault(8)) null else onScrubMove,
                if (isDefault(9)) null else onScrubStop,
                if (isDefault(10) || progress == null) defaultProgress else progress as @Composable (Float, Float, Float) -> Unit,
                if (isDefault(11) || scrubber == null) defaultScrubber else scrubber as @Composable (Boolean, Boolean) -> Unit,
            )
        }
        v0.erased<(Composer, Int) -> Unit>(content).invoke(composer.composer, 0)
    }

    /** The default track: remaining (dim), buffered (half) and played (white) parts. */
    private val defaultProgress: @Composable (Float, Float, Float) -> Unit = { current, _, buffered ->
        Canvas(Modifier.fillMaxSize()) {
            // The line widths scale with fractions in 0..1. At width 400 px, buffered 0.5 ends at
            // 200 px. Each later line paints over the earlier ones.
            val y = size.height / 2f
            val stroke = 4.dp.toPx()
            drawLine(Color.White.copy(alpha = 0.24f), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
            drawLine(Color.White.copy(alpha = 0.5f), Offset(0f, y), Offset(size.width * buffered, y), stroke, StrokeCap.Round)
            // current is the played fraction from position, not the shown one, so the default
            // track does not follow a drag; only the scrubber does.
            drawLine(Color.White, Offset(0f, y), Offset(size.width * current, y), stroke, StrokeCap.Round)
        }
    }

    /** The default scrubber: a white dot, larger while dragged, hidden when disabled. */
    private val defaultScrubber: @Composable (Boolean, Boolean) -> Unit = { enabled, scrubbing ->
        if (enabled) {
            // These sizes must match the ones in TimeBar, which uses them to centre the scrubber.
            Box(Modifier.size(if (scrubbing) 16.dp else 12.dp).background(Color.White, CircleShape))
        }
    }

    @Composable
    private fun TimeBar(
        position: Long, duration: Long, bufferedPosition: Long, modifier: Modifier, enabled: Boolean,
        contentPadding: PaddingValues, scrubberCenterAsAnchor: Boolean, onScrubStart: Function1<Any?, Any?>?,
        onScrubMove: Function1<Any?, Any?>?, onScrubStop: Function1<Any?, Any?>?,
        progress: @Composable (Float, Float, Float) -> Unit, scrubber: @Composable (Boolean, Boolean) -> Unit,
    ) {
        // Only the drag handlers write these two values. They keep their values across
        // recompositions.
        var scrubbing by remember { mutableStateOf(false) }
        var scrubPosition by remember { mutableStateOf(0L) }
        // pointerInput(Unit) never restarts its block. The gesture lambdas read these delegates so
        // they still see the latest duration and callbacks.
        val currentDuration by rememberUpdatedState(duration)
        val start by rememberUpdatedState(onScrubStart)
        val move by rememberUpdatedState(onScrubMove)
        val stop by rememberUpdatedState(onScrubStop)
        BoxWithConstraints(modifier.padding(contentPadding)) {
            // Width is at least 1 px, so positionAt never divides by zero.
            val width by rememberUpdatedState(constraints.maxWidth.toFloat().coerceAtLeast(1f))
            // The x value is clamped to the bar before scaling. With width 200, duration 60000 and
            // x 50, the result is 15000; a negative x gives 0.
            fun positionAt(x: Float): Long = (x.coerceIn(0f, width) / width * currentDuration).toLong()
            // A duration of 0 or less gives fraction 0 everywhere. Positions past the duration
            // give 1.
            val fraction = { value: Long -> if (duration > 0L) (value.toFloat() / duration).coerceIn(0f, 1f) else 0f }
            val shown = if (scrubbing) scrubPosition else position
            // A disabled bar, or one with no duration, gets no pointer handling at all.
            val input = if (!enabled || duration <= 0L) Modifier else Modifier
                .pointerInput(Unit) {
                    // A tap sends start and then stop with the same position. It sends no move and
                    // never sets scrubbing.
                    detectTapGestures { offset ->
                        val target = positionAt(offset.x)
                        start?.invoke(target)
                        stop?.invoke(target)
                    }
                }
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragStart = { offset ->
                            scrubbing = true
                            scrubPosition = positionAt(offset.x)
                            start?.invoke(scrubPosition)
                        },
                        onDragEnd = {
                            scrubbing = false
                            stop?.invoke(scrubPosition)
                        },
                        onDragCancel = {
                            scrubbing = false
                            stop?.invoke(scrubPosition)
                        },
                    ) { change, dragAmount ->
                        change.consume()
                        // The current scrubPosition is turned back into pixels before the drag
                        // delta is added. For example, 15000 of 60000 at width 200 gives x 50, and
                        // a drag of +10 moves it to 18000.
                        val x = scrubPosition.toFloat() / currentDuration.coerceAtLeast(1L) * width + dragAmount
                        scrubPosition = positionAt(x)
                        move?.invoke(scrubPosition)
                    }
                }
            // The gestures are attached to the full padded box, so a touch anywhere on the bar
            // counts.
            Box(Modifier.fillMaxSize().then(input)) {
                // The arguments are passed in the order played, shown, buffered.
                progress(fraction(position), fraction(shown), fraction(bufferedPosition))
                val scrubberSize = with(LocalDensity.current) { (if (scrubbing) 16.dp else 12.dp).toPx() }
                // With a centre anchor, the scrubber moves left by half its size. A 16 dp scrubber
                // at density 2 moves left by 16 px.
                val anchor = if (scrubberCenterAsAnchor) scrubberSize / 2f else 0f
                val x = fraction(shown) * width - anchor
                // CenterStart centres the scrubber vertically. Only the horizontal offset moves it
                // along the bar.
                Box(Modifier.align(Alignment.CenterStart).offset { IntOffset(x.roundToInt(), 0) }) {
                    scrubber(enabled, scrubbing)
                }
            }
        }
    }
}
