@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.faq

import androidx.compose.material.Decoration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Shrunk material TextFieldImplKt under a made-up package: b = the internal
 * Decoration(contentColor, typography, contentAlpha, content) of the text fields (a Color as its
 * packed long, the style wrapped in f1.O_2; $default bit 1 = no typography, bit 2 = no alpha).
 */
object a2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(contentColor: Long, typography: f1.O_2?, contentAlpha: Float?, content: Function2<*, *, *>, composer: Composer, changed: Int,
          defaults: Int) {
        v0.invokeComposable(composer) {
            Decoration(
                Color(contentColor.toULong()),
                if (defaults and 2 != 0) null else typography?.style,
                if (defaults and 4 != 0) null else contentAlpha,
                v0.erased<@Composable () -> Unit>(content),
            )
        }
    }
}
