package trayrow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading item of a tray row without a footer: the row's start gap. */
object LeadingItemContent {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }
}

/** The leading item of a tray row that ends with a footer: the row's start gap. */
object LeadingItemContentWithFooter {
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(8.dp)) }
}
