package app.progress

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shrunk name for material's indeterminate CircularProgressIndicator (like j0.l1_2 elsewhere):
 * render(strokeWidth, changed, changed1, defaults, color, backgroundColor, composer, modifier).
 * A set bit in [defaults] takes the real default: 1 modifier, 2 color, 4 strokeWidth,
 * 8 backgroundColor, 16 strokeCap (always the default here). $changed is not handed on (0).
 */
object LoadingIndicator {
    @JvmStatic
    fun render(
        strokeWidth: Float,
        changed: Int,
        changed1: Int,
        defaults: Int,
        color: Long,
        backgroundColor: Long,
        composer: Composer,
        modifier: Modifier?,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                backgroundColor = if (defaults and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
