@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.foundation.text.LegacyTextFieldState

/** Shrunk LegacyTextFieldState (internal in foundation): wraps the real state. */
class u0_2(@JvmField val state: Any) {
    /** layoutCoordinates */
    fun c(): V0.x_2? = (state as LegacyTextFieldState).layoutCoordinates?.let { V0.x_2(it) }

    /** hasFocus */
    fun b(): Boolean = (state as LegacyTextFieldState).hasFocus
    /** processor (the field's EditProcessor) */
    val d: androidx.compose.ui.text.input.EditProcessor get() = (state as LegacyTextFieldState).processor
    /** onValueChange */
    val t: (androidx.compose.ui.text.input.TextFieldValue) -> Unit get() = (state as LegacyTextFieldState).onValueChange
    /** onImeActionPerformed */
    val u: (androidx.compose.ui.text.input.ImeAction) -> Unit get() = (state as LegacyTextFieldState).onImeActionPerformed
    /** inputSession */
    var e: androidx.compose.ui.text.input.TextInputSession?
        get() = (state as LegacyTextFieldState).inputSession
        set(value) { (state as LegacyTextFieldState).inputSession = value }
}
