package app.databinding

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of layout/description (DescriptionFragment binds it by hand): the page is drawn
 * in [composeView]. [kind] is the layout variant the shrunk binding class was built for (0 here).
 */
class DescriptionBinding(
    val root: ConstraintLayout,
    @JvmField val composeView: ComposeView,
    @JvmField val kind: Int,
)
