/*
 * Composable callable object that draws a white-tinted icon, choosing between two shared vectors
 * by the boolean it was built with.
 */
package app.ui.tray

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.components.SelectedIcon
import app.ui.components.UnselectedIcon

class ContentDescriptionIconLambda(private val selected: Boolean) {
    @Composable
    operator fun invoke() {
        // True picks SelectedIcon and false picks UnselectedIcon; both use the same description
        // string.
        if (selected) {
            Icon(
                imageVector = SelectedIcon,
                contentDescription = "contentDescription",
                tint = Color.White,
            )
        } else {
            Icon(
                imageVector = UnselectedIcon,
                contentDescription = "contentDescription",
                tint = Color.White,
            )
        }
    }
}
