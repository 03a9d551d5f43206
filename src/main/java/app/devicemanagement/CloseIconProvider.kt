/*
 * Defines a Filled.Close vector icon, an X drawn as one closed outline, built lazily on first
 * access and cached in a private variable, plus a composable that shows it tinted white.
 */
package app.devicemanagement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds the built icon; it is null until the getter first runs, and every later read reuses it.
 */
private var closeIcon: ImageVector? = null

val Icons.Filled.Close: ImageVector
    get() {
        if (closeIcon == null) {
            closeIcon = materialIcon(name = "Filled.Close") {
                materialPath {
                    // Traces the X on the 24-unit icon grid, alternating the four outer tips with
                    // the four notches that lie 1.41 units from the centre (12, 12).
                    moveTo(19.0f, 6.41f)
                    lineTo(17.59f, 5.0f)
                    lineTo(12.0f, 10.59f)
                    lineTo(6.41f, 5.0f)
                    lineTo(5.0f, 6.41f)
                    lineTo(10.59f, 12.0f)
                    lineTo(5.0f, 17.59f)
                    lineTo(6.41f, 19.0f)
                    lineTo(12.0f, 13.41f)
                    lineTo(17.59f, 19.0f)
                    lineTo(19.0f, 17.59f)
                    lineTo(13.41f, 12.0f)
                    close()
                }
            }
        }

        return closeIcon!!
    }

@Composable
fun CloseIconProvider(){

    Icon(imageVector = Icons.Default.Close, "contentDescription", tint = Color.White)
}
