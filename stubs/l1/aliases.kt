@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

/** Shrunk TextInputService: the real type. */
typealias F_2 = TextInputService
/** Shrunk TextFieldValue: the real type. */
typealias E_2 = TextFieldValue
/** Shrunk ImeOptions: the real type. */
typealias n_2 = ImeOptions
/** Shrunk TextInputSession: the real type (its public constructor takes the service and the platform service). */
typealias M_2 = TextInputSession

/** TextInputService.platformTextInputService (private in the real class) */
val TextInputService.a: PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService").apply { isAccessible = true }
        .get(this) as PlatformTextInputService

/** TextInputService._currentInputSession (private in the real class) */
@Suppress("UNCHECKED_CAST")
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession").apply { isAccessible = true }
        .get(this) as AtomicReference<TextInputSession?>

/** PlatformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed) */
@Suppress("UNCHECKED_CAST")
fun PlatformTextInputService.h(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeActionPerformed: Any?) =
    startInput(value, imeOptions, onEditCommand as (List<EditCommand>) -> Unit, onImeActionPerformed as (ImeAction) -> Unit)

/** ImeOptions.imeAction as its raw int */
val ImeOptions.d: Int get() = imeAction.value

/** Shrunk ImeAction helpers. */
object r_2 {
    /** ImeAction.equals-impl0(a, b) */
    @JvmStatic
    fun a(a: Int, b: Int): Boolean = a == b
}
