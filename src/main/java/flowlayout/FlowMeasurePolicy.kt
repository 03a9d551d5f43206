/*
 * Measures children into wrapped lines and places them, using width as the main axis when
 * orientation is Horizontal and height otherwise. Each child is measured once with only a
 * main-axis limit and appended to the open line while it fits. completeLine closes a line,
 * recording its contents, thickness and cross-axis offset. Those totals set the layout size.
 * Placement then arranges each line along the main axis and aligns each item within its line's
 * thickness.
 */
package flowlayout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * Spacing values are Floats treated as dp and converted to pixels with roundToPx at each use.
 */
class FlowMeasurePolicy(
    private val orientation: MediaLoadedEvent,
    private val mainAxisSpacing: Float,
    private val sizeMode: SizeMode,
    private val crossAxisSpacing: Float,
    private val horizontalArrangement: EpgViewState,
    private val verticalArrangement: EpgViewState,
    private val lineAlignment: MediaViewState,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // These lists are filled in step: lines[i] holds the placeables, crossAxisSizes[i] the
        // line's thickness and crossAxisOffsets[i] its cross-axis start.
        val lines: MutableList<List<Placeable>> = ArrayList<List<Placeable>>()
        val crossAxisSizes: MutableList<Int> = ArrayList<Int>()
        val crossAxisOffsets: MutableList<Int> = ArrayList<Int>()
        var crossAxisPosition: Int = 0
        var lineThickness: Int = 0
        // currentLineMeasurables, usedMainAxisSpace and lineThickness describe the open line and
        // are reset by completeLine; mainAxisLayoutSize keeps the widest closed line.
        val currentLineMeasurables: ArrayList<Placeable> = ArrayList<Placeable>()
        var usedMainAxisSpace: Int = 0
        var mainAxisLayoutSize: Int = 0

        val isHorizontal = orientation == MediaLoadedEvent.Horizontal

        val constraintMainAxisMax = if (isHorizontal) constraints.maxWidth else constraints.maxHeight
        val constraintCrossAxisMin = if (isHorizontal) constraints.minHeight else constraints.minWidth
        val constraintMainAxisMin = if (isHorizontal) constraints.minWidth else constraints.minHeight
        // Cross spacing goes only between lines, never before the first. The list is copied
        // because currentLineMeasurables is cleared right after.
        fun completeLine() {
            if (lines.isNotEmpty()) {
                crossAxisPosition += Dp(crossAxisSpacing).roundToPx()
            }
            lines.add(currentLineMeasurables.toList())
            crossAxisSizes += lineThickness
            crossAxisOffsets += crossAxisPosition
            crossAxisPosition += lineThickness
            mainAxisLayoutSize = maxOf(mainAxisLayoutSize, usedMainAxisSpace)
            currentLineMeasurables.clear()
            usedMainAxisSpace = 0
            lineThickness = 0
        }

        // Children are bounded only along the main axis.
        val childConstraints = if (isHorizontal) {
            // The minimum is zero and the cross axis is unbounded, so children take their
            // preferred thickness.
            Constraints(maxWidth = constraintMainAxisMax)
        } else {
            Constraints(maxHeight = constraintMainAxisMax)
        }
        for (measurable in measurables) {
            val placeable: Placeable = measurable.measure(childConstraints)

            val mainAxisSpace = if (isHorizontal) placeable.width else placeable.height
            val crossAxisSpace = if (isHorizontal) placeable.height else placeable.width

            // Break the line if the current measurable does not fit within the remaining space.
            if (currentLineMeasurables.isNotEmpty()) {
                // With a 100px max and 10px spacing, items of 40 and 40 use 90; a third item of 30
                // would need 130, so the line closes and that item starts the next one. A line's
                // first item never wraps, so an oversized item sits alone.
                val mainAxisMeasurablesSpace = usedMainAxisSpace + Dp(mainAxisSpacing).roundToPx()
                val occupiedSpace = mainAxisMeasurablesSpace + mainAxisSpace
                val availableSpace = constraintMainAxisMax
                if ( occupiedSpace > availableSpace) {
                    completeLine()
                }
            }

            // Add a mainAxisSpacing if the current measurable is not the first measurable.
            if (currentLineMeasurables.isNotEmpty()) {
                usedMainAxisSpace += Dp(mainAxisSpacing).roundToPx()
            }
            currentLineMeasurables += placeable

            // Increase the total main axis space that this line uses.
            usedMainAxisSpace += mainAxisSpace

            // Increase the cross axis space that this line uses.
            lineThickness = maxOf(lineThickness, crossAxisSpace)
        }

        // Don't forget to complete adding the lines when the last measurable is placed.
        if (currentLineMeasurables.isNotEmpty()) completeLine()

        var defaultWidth: Int
        var defaultHeight: Int
        // The main axis takes the widest line, at least its minimum, unless it is bounded and
        // sizeMode is Expand, which takes the full max. The cross axis takes the summed line
        // extent, at least its minimum. With no children, both sizes equal their minimums.
        if (constraintMainAxisMax == Int.MAX_VALUE || sizeMode != SizeMode.Expand) {
            defaultWidth = mainAxisLayoutSize.coerceAtLeast(constraintMainAxisMin)
            defaultHeight = crossAxisPosition.coerceAtLeast(constraintCrossAxisMin)
        } else {
            defaultWidth = constraintMainAxisMax
            defaultHeight = crossAxisPosition.coerceAtLeast(constraintCrossAxisMin)
        }


        // defaultWidth and defaultHeight hold the main-axis and cross-axis sizes, which are mapped
        // back to width and height here.
        val layoutWidth = if (isHorizontal) defaultWidth else defaultHeight
        val layoutHeight = if (isHorizontal) defaultHeight else defaultWidth
        // Inform the children of their final position.
        return layout(layoutWidth, layoutHeight) {
            lines.forEachIndexed { i, line ->
                // Main axis size of each item plus the spacing after it (none after the last one).
                val childrenMainAxisSizes = IntArray(line.size) { j ->
                    val placeable = line[j]
                    (if (isHorizontal) placeable.width else placeable.height) +
                        if (j < line.lastIndex) with(this@measure) { Dp(mainAxisSpacing).roundToPx() } else 0
                }
                // The last line uses its own arrangement.
                val arrangement =
                    (if (i < lines.lastIndex) horizontalArrangement else verticalArrangement).arrangement
                // Each size includes the spacing after its item, except for the last one. For
                // example, 40 and 40 with 10px spacing become 50 and 40. The arrangement writes
                // the positions into this array across the main-axis size.
                val mainAxisPositions = IntArray(line.size) { 0 }
                with(arrangement) {
                    this@measure.arrange(defaultWidth, childrenMainAxisSizes, mainAxisPositions)
                }
                line.forEachIndexed { j, placeable ->
                    val crossAxisSize = if (isHorizontal) placeable.height else placeable.width
                    // Offset of the item inside its line on the cross axis, chosen by the alignment's ordinal.
                    val crossAxisOffset = when (lineAlignment.ordinal) {
                        1 -> 0
                        2 -> crossAxisSizes[i] - crossAxisSize
                        0 -> ((crossAxisSizes[i] - crossAxisSize) / 2f).roundToInt()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (isHorizontal) {
                        placeable.place(mainAxisPositions[j], crossAxisOffsets[i] + crossAxisOffset)
                    } else {
                        placeable.place(crossAxisOffsets[i] + crossAxisOffset, mainAxisPositions[j])
                    }
                }
            }
        }
    }
}
