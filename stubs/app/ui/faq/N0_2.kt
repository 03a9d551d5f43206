package app.ui.faq

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Shrunk material IconKt under a made-up package: Icon(imageVector|painter, contentDescription,
 * modifier, tint) (Icon-ww6aTOc is mangled, hence Kotlin). A Color travels as its packed long; a set
 * $default bit (2 modifier, 3 tint) means the real default.
 */
object N0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) with the image wrapped in M0.f_2 */
    @JvmStatic
    fun b(imageVector: M0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        v0.invokeComposable(composer) {
            Icon(imageVector.image, contentDescription, modifierOf(modifier, defaults), tintOf(tint, defaults))
        }
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        v0.invokeComposable(composer) {
            Icon(painter, contentDescription, modifierOf(modifier, defaults), tintOf(tint, defaults))
        }
    }

    private fun modifierOf(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 4 != 0 || modifier == null) Modifier else modifier

    @Composable
    private fun tintOf(tint: Long, defaults: Int): Color =
        if (defaults and 8 != 0) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else Color(tint.toULong())
}
