@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.VectorPainter

/** A MutableState view of one property of a real object: value reads and writes go to it. */
class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * Shrunk VectorPainter (internal constructor): wraps a real one over the group. g is its size,
 * h its autoMirror, i its vector (intrinsic colour filter, viewport size, name).
 */
class J_2(root: c_2) {
    @JvmField val painter: VectorPainter = VectorPainter(root.vnode as androidx.compose.ui.graphics.vector.GroupComponent)

    /** size */
    @JvmField val g: MutableState<Size> = PropertyState({ painter.size }, { painter.size = it })
    /** autoMirror */
    @JvmField val h: MutableState<Boolean> = PropertyState({ painter.autoMirror }, { painter.autoMirror = it })
    /** the painter's VectorComponent */
    @JvmField val i: Vector = Vector()

    inner class Vector {
        /** intrinsicColorFilter */
        @JvmField val g: MutableState<ColorFilter?> = PropertyState({ painter.intrinsicColorFilter }, { painter.intrinsicColorFilter = it })
        /** viewportSize */
        @JvmField val i: MutableState<Size> = PropertyState({ painter.viewportSize }, { painter.viewportSize = it })
        /** name */
        var c: String
            get() = painter.name
            set(value) { painter.name = value }
    }
}
