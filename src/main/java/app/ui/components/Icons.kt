package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The tray toggle button's icons: added (a check) and not added (a plus). */
val SelectedIcon: ImageVector get() = Icons.Filled.Check

val UnselectedIcon: ImageVector get() = Icons.Filled.Add
