@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** Shrunk TextFieldSelectionManager (internal in foundation): wraps the real manager. */
class u0_2(@JvmField val manager: Any) {
    private val real: TextFieldSelectionManager get() = manager as TextFieldSelectionManager

    /** state (the text field's LegacyTextFieldState), as it is when the manager is wrapped */
    @JvmField val d: d0.u0_2? = (manager as TextFieldSelectionManager).state?.let { d0.u0_2(it) }

    /** value: the field's TextFieldValue; b is its selection (a packed TextRange) */
    fun k(): Value = Value(real.value.selection.run { (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) })

    /** getHandlePosition(isStartHandle) as a packed Offset */
    fun j(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** hideSelectionToolbar() */
    fun l() = real.hideSelectionToolbar()

    /** TextFieldValue: b is the selection, a packed TextRange */
    class Value(@JvmField val b: Long)

    /** handleDragObserver(isStartHandle) */
    internal fun dragObserver(isStartHandle: Boolean): Any = real.handleDragObserver(isStartHandle)

    /** OffsetProvider of the handle: getHandlePosition(isStartHandle) */
    internal fun offsetProvider(isStartHandle: Boolean): Any =
        androidx.compose.foundation.text.selection.OffsetProvider { real.getHandlePosition(isStartHandle) }
}
