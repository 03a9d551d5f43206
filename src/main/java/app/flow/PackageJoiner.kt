/*
 * Folds Modifier elements into one comma-separated string, with no separator before the first.
 */
package app.flow

import androidx.compose.ui.Modifier.Element as ListItem

object PackageJoiner : (String, ListItem) -> String {
    override fun invoke(eq: String, it: ListItem) =
        if (eq.isEmpty()) it.toString() else eq + ", " + it
}
