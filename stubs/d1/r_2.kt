package d1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Shrunk SemanticsProperties keys. ASSUMPTION: E (R8's 31st name) is the 31st key in declaration
 * order, Error (a String: the material text field's error description).
 */
object r_2 {
    @JvmField
    val E: SemanticsPropertyKey<String> = SemanticsProperties.Error
}
