@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.ui.graphics.vector.VNode

/** Shrunk VNode (internal render node): holds the real node; c() is invalidate(). */
open class C_2(@JvmField val vnode: Any) {
    /** invalidate() */
    fun c() = (vnode as VNode).invalidate()
}
