package M0

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup

/** Shrunk VectorGroup: wraps the real one; k is its children (wrapped). */
class G_2(@JvmField val group: VectorGroup) : I_2(group) {
    /** name */
    val a: String get() = group.name
    /** rotation */
    val c: Float get() = group.rotation
    /** pivotX */
    val d: Float get() = group.pivotX
    /** pivotY */
    val e: Float get() = group.pivotY
    /** scaleX */
    val f: Float get() = group.scaleX
    /** scaleY */
    val g: Float get() = group.scaleY
    /** translationX */
    val h: Float get() = group.translationX
    /** translationY */
    val i: Float get() = group.translationY
    /** clipPathData */
    val j: List<PathNode> get() = group.clipPathData
    /** the children */
    val k: List<Any?> get() = group.map { I_2.of(it) }
}
