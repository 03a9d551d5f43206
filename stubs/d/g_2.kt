@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player

/**
 * Shrunk lambda class that R8 merged from several of the app's lambdas; `kind` selects the body.
 *  26: the spotlight's mute button (a: the HomeFragment, b: State of the spotlight player,
 *      c: the muted flag): toggles the flag and the player's volume.
 *   8: the text field's onEditCommand callback (a: its EditProcessor, b: its onValueChange, c: a Ref
 *      holding the input session): TextFieldDelegate.onEditCommand.
 */
class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> {
            @Suppress("UNCHECKED_CAST")
            val muted = c as MutableState<Any?>
            val nowMuted = !(muted.value as Boolean)
            muted.value = nowMuted
            ((b as State<*>).value as Player?)?.volume = if (nowMuted) 0f else 1f
            Unit
        }
        8 -> {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.text.TextFieldDelegate.onEditCommand(
                p1 as List<androidx.compose.ui.text.input.EditCommand>,
                a as androidx.compose.ui.text.input.EditProcessor,
                b as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
                (c as kotlin.jvm.internal.Ref.ObjectRef<*>).element as androidx.compose.ui.text.input.TextInputSession?,
            )
            Unit
        }
        else -> throw IllegalStateException("g_2: no body for kind $kind")
    }
}
