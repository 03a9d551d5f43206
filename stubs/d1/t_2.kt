package d1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Shrunk SemanticsPropertiesKt setters: d = contentDescription, e = role (Role as its int). */
object t_2 {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver?, value: String) {
        receiver!!.contentDescription = value
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver?, role: Int) {
        // Any int outside 0 to 5, negatives too, gives DropdownList here, though Compose numbers
        // DropdownList 6.
        receiver!!.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
