@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Shrunk Density: the real type. */
typealias b_2 = Density
/**
 * Shrunk IntSize (a value class: its box is what a real lambda receives): the real type. `s1.j_2(packed)` is its
 * (internal) constructor, which the shrunk callers reach with INVISIBLE_MEMBER suppressed.
 */
typealias j_2 = IntSize

/** Density.density */
fun Density.a(): Float = density

/** IntSize's packed value */
val IntSize.a: Long get() = packedValue

/** The packed value of a boxed Constraints (what a layout lambda receives as its third argument). */
fun constraintsValue(boxed: Any?): Long = (boxed as Constraints).value

/** Constraints' accessors and copy for the Java statics of s1.a_2 (the -impl names are mangled for Java). */
object ConstraintsAccess {
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
    @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
    @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
    @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
    @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight) */
    @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight): a set mask bit (0..3) keeps that value of c */
    @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val from = Constraints(c)
        return from.copy(
            minWidth = if (mask and 1 != 0) from.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) from.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) from.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) from.maxHeight else maxHeight,
        ).value
    }
}
