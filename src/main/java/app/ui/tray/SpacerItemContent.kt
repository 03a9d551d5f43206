/*
 * Supplies a lazy-list item that renders a fixed 6 dp horizontal gap. It is shared as three
 * instances built with variants 0 to 2, and renderItem never reads the variant, so each instance
 * draws the same spacer.
 */
package app.ui.tray

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItemContent(
    private val variant: Int,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        Spacer(modifier = Modifier.width(6.dp))
    }

    companion object {
        @JvmField val FIRST: SpacerItemContent = SpacerItemContent(0)
        @JvmField val SECOND: SpacerItemContent = SpacerItemContent(1)
        @JvmField val THIRD: SpacerItemContent = SpacerItemContent(2)
    }
}
