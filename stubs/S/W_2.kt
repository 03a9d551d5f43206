package S

import androidx.navigation.NavBackStackEntry

/** Shrunk onDismissRequest lambda of navigation-compose's DialogHost (kind 24): dismisses the entry's dialog. */
class W_2(private val navigator: G2.h_2, private val kind: Int, private val entry: NavBackStackEntry) : () -> Unit {
    override fun invoke() {
        navigator.dismiss(entry)
    }
}
