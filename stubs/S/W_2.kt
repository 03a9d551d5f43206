@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package S

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry

/**
 * Shrunk no-argument lambda class R8 merged; `kind` selects the body.
 *  24: onDismissRequest of navigation-compose's DialogHost: dismisses the entry's dialog (navigator, entry).
 *  6, 7: a selection magnifier's center (selectionMagnifier: a i0.f0_2, textFieldMagnifier: a i0.u0_2; second: the
 *        State of the magnifier's IntSize): calculateSelectionMagnifierCenterAndroid, see center().
 */
class W_2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    constructor(navigator: G2.h_2, kind: Int, entry: NavBackStackEntry) : this(navigator as Any?, kind, entry as Any?)

    override fun invoke() {
        when (kind) {
            24 -> (first as G2.h_2).dismiss(second as NavBackStackEntry)
            6, 7 -> center()
            else -> throw IllegalStateException("W_2: no body for kind $kind")
        }
    }

    /** kinds 6, 7: the magnifier center as a packed Offset (the value the R8 lambda returns) */
    fun center(): Long {
        val size = (second as State<*>).value as IntSize
        val center = when (kind) {
            6 -> calculateSelectionMagnifierCenterAndroid((first as i0.f0_2).manager as SelectionManager, size)
            else -> calculateSelectionMagnifierCenterAndroid((first as i0.u0_2).manager as TextFieldSelectionManager, size)
        }
        return center.packedValue
    }
}
