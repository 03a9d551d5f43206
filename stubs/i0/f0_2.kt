@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState

/** Shrunk SelectionManager (foundation, internal): wraps the real manager (add the members you need). */
class f0_2(@JvmField val manager: Any) {
    /** onRelease() */
    fun i() = (manager as SelectionManager).onRelease()

    /** hasFocus (a MutableState<Boolean> in the real manager): reads and writes the real manager's hasFocus */
    @JvmField val i: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = (manager as SelectionManager).hasFocus
            set(v) { (manager as SelectionManager).hasFocus = v }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
