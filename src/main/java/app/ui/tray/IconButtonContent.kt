package app.ui.tray

import androidx.compose.runtime.Composable

/** The tray button's icon (ContentDescriptionIconLambda): the selected or the unselected vector. */
@Composable
fun IconButtonContent(selected: Boolean) {
    ContentDescriptionIconLambda(selected).invoke()
}
