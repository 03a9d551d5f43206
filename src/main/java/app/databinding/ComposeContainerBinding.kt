package app.databinding

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of layout/compose_container (bound by hand): a screen drawn in [composeView].
 * [kind] is the screen the shrunk binding class was built for (1 the plans, 2 the order).
 */
class ComposeContainerBinding(
    val root: ConstraintLayout,
    @JvmField val composeView: ComposeView,
    @JvmField val kind: Int,
)
