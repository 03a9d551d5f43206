/*
 * Draws a placeholder image inside the box of GlideImageWithPlaceholders. invoke ignores its
 * scope, state and changed arguments: it wraps Placeholder in a composable lambda and runs that
 * lambda with the caller's composer. Placeholder turns the model into a Painter according to its
 * runtime type and draws it.
 */
package app.glide.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A slot of GlideImageWithPlaceholders (BoxScope.(ImageState) -> Unit) that draws one placeholder model:
 * kind 0 is the preview (loading) slot, kind 1 the failure slot. A Painter, ImageBitmap, ImageVector or drawable
 * resource id is drawn filling the box; null draws nothing.
 */
class PlaceholderContent(
    private val model: Any?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val contentDescription: String?,
    private val colorFilter: ColorFilter?,
    private val alpha: Float,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    @JvmField val kind: Int,
) : (BoxScope, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: BoxScope, state: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Placeholder() }
        // A no-argument composable lambda compiles to a function taking (Composer, Int), which
        // makes this cast possible. The 0 mask says nothing about changed parameters, because
        // there are none.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Placeholder() {
        // Order matters only for the first match. An ImageVector is wrapped by
        // rememberVectorPainter so it survives recomposition, while an ImageBitmap gets a fresh
        // BitmapPainter on each pass. For any other type, including null or a String, the method
        // returns before Image and nothing is drawn.
        val painter: Painter = when (model) {
            is Painter -> model
            is ImageVector -> rememberVectorPainter(model)
            is ImageBitmap -> androidx.compose.ui.graphics.painter.BitmapPainter(model)
            is Int -> painterResource(model)
            else -> return
        }
        // The image fills the whole box. The alignment and contentScale fields place the painter
        // within that area.
        Image(painter, contentDescription, Modifier.fillMaxSize(), alignment, contentScale, alpha, colorFilter)
    }
}
