package V0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Shrunk MeasureScope (a layout modifier's measure receiver): the real type. */
typealias S_2 = MeasureScope
/** Shrunk Measurable: the real type. */
typealias O_2 = Measurable
/** Shrunk MeasureResult: the real type. */
typealias Q_2 = MeasureResult
/** Shrunk Placeable: the real type. */
typealias d0_2 = Placeable

/** MeasureScope.isLookingAhead */
fun MeasureScope.S(): Boolean = isLookingAhead

/** MeasureScope.layout(width, height, alignmentLines, placementBlock) */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.b0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

/** Measurable.measure(constraints) with the constraints as their packed long */
fun Measurable.z(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width */
val Placeable.a: Int get() = width

/** Placeable.height */
val Placeable.c: Int get() = height
