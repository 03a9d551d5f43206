/*
 * Composable that shows a fixed message saying an image request failed.
 */
package app.home

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun ImageErrorPlaceholder() {
    Text("image request failed.")
}
