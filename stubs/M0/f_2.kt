@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** Shrunk ImageVector: wraps the real one; Color as a packed long, BlendMode as its raw int. */
class f_2(@JvmField val image: ImageVector) {
    /** name */
    val a: String get() = image.name
    /** defaultWidth */
    val b: Dp get() = image.defaultWidth
    /** defaultHeight */
    val c: Dp get() = image.defaultHeight
    /** viewportWidth */
    val d: Float get() = image.viewportWidth
    /** viewportHeight */
    val e: Float get() = image.viewportHeight
    /** root */
    val f: G_2 get() = G_2(image.root)
    /** tintColor */
    val g: Long get() = image.tintColor.value.toLong()
    /** tintBlendMode */
    val h: Int get() = image.tintBlendMode.value
    /** autoMirror */
    val i: Boolean get() = image.autoMirror
    /** genId (the painter cache key packs it as a float) */
    val j: Float get() = image.genId.toFloat()
}
