@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Shrunk GroupComponent (internal): wraps a new real one. Each attribute hands on to the real
 * setter, which marks the matrix or clip path dirty itself, so the flags s and g only record.
 */
class c_2 : C_2(GroupComponent()) {
    private val group: GroupComponent get() = vnode as GroupComponent

    /** name */
    var k: String
        get() = group.name
        set(value) { group.name = value }
    /** rotation */
    var l: Float
        get() = group.rotation
        set(value) { group.rotation = value }
    /** pivotX */
    var m: Float
        get() = group.pivotX
        set(value) { group.pivotX = value }
    /** pivotY */
    var n: Float
        get() = group.pivotY
        set(value) { group.pivotY = value }
    /** scaleX */
    var o: Float
        get() = group.scaleX
        set(value) { group.scaleX = value }
    /** scaleY */
    var p: Float
        get() = group.scaleY
        set(value) { group.scaleY = value }
    /** translationX */
    var q: Float
        get() = group.translationX
        set(value) { group.translationX = value }
    /** translationY */
    var r: Float
        get() = group.translationY
        set(value) { group.translationY = value }
    /** isMatrixDirty */
    @JvmField var s: Boolean = false
    /** clipPathData */
    var f: List<PathNode>
        get() = group.clipPathData
        set(value) { group.clipPathData = value }
    /** isClipPathDirty */
    @JvmField var g: Boolean = false

    /** insertAt(index, child) */
    fun e(index: Int, child: C_2) = group.insertAt(index, child.vnode as androidx.compose.ui.graphics.vector.VNode)
}
