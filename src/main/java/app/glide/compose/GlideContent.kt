/*
 * Turns each image state of a Glide load into what the box shows. GlideImage's content lambda
 * receives the state on every change and sends it to one of three caller-supplied slots, to a
 * plain shimmer-colour fill, or to an Image built from the loaded drawable. The secondary
 * constructors map the caller's slot arguments onto the loading, success and failure fields, which
 * are private vals and do not change after construction. invoke then runs the private composable
 * Content with the caller's composer, and drawablePainter turns a drawable into a painter when no
 * success slot is set.
 */
package app.glide.compose

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import app.image.state.LoadFailed
import app.image.state.LoadStarted
import app.lambda.ContentSlot
import app.shimmer.ShimmerParams
import image.ImageLoaded

/**
 * The content lambda of the landscapist copy's GlideImage functions (BoxScope.(ImageState) -> Unit): while
 * loading it shows the loading slot (or the shimmer), when loaded the success slot or else the image itself,
 * and on failure the failure slot. Which of the caller's slots is which follows the first commit's calls:
 * GlideImage passes (previewSlot = loading, successSlot = failure, loadingSlot = success); GlideShimmerImage
 * passes (previewSlot = success, successSlot = failure).
 */
class GlideContent private constructor(
    private val shimmerParams: ShimmerParams?,
    private val loading: ContentSlot?,
    private val success: ContentSlot?,
    private val failure: ContentSlot?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val contentDescription: String?,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
) : (BoxScope, Any?, Composer, Int) -> Unit {

    /**
     * changed1 and dirty are accepted and dropped; shimmerParams is null here, so LoadStarted
     * shows the loading slot.
     */
    constructor(
        previewSlot: ContentSlot?, @Suppress("UNUSED_PARAMETER") changed1: Int, successSlot: ContentSlot?, loadingSlot: ContentSlot?,
        alignment: Alignment, contentScale: ContentScale, contentDescription: String?, alpha: Float, colorFilter: ColorFilter?,
        @Suppress("UNUSED_PARAMETER") dirty: Int,
    ) : this(null, previewSlot, loadingSlot, successSlot, alignment, contentScale, contentDescription, alpha, colorFilter)

    /**
     * No loading slot is set here, so LoadStarted draws only the base-colour fill of
     * shimmerParams.
     */
    constructor(
        shimmerParams: ShimmerParams, successSlot: ContentSlot?, @Suppress("UNUSED_PARAMETER") changed1: Int, previewSlot: ContentSlot?,
        alignment: Alignment, contentScale: ContentScale, contentDescription: String?, alpha: Float, colorFilter: ColorFilter?,
        @Suppress("UNUSED_PARAMETER") dirty: Int,
    ) : this(shimmerParams, null, previewSlot, successSlot, alignment, contentScale, contentDescription, alpha, colorFilter)

    /**
     * The caller's changed mask is not passed on; Content runs with mask 0 inside a composable
     * lambda that is invoked directly with the given composer.
     */
    override fun invoke(scope: BoxScope, state: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(scope, state, composer) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(scope: BoxScope, state: Any?, composer: Composer) {
        // Any other state, including null, draws nothing.
        when (state) {
            is LoadStarted -> if (shimmerParams != null) {
                Box(Modifier.fillMaxSize().background(shimmerParams.baseColor))
            } else {
                loading?.invoke(scope, state, composer, 0)
            }
            is ImageLoaded -> if (success != null) {
                success.invoke(scope, state, composer, 0)
            } else {
                // Keyed on the drawable, so the bitmap copy is made again only when a new drawable
                // arrives, not on every recomposition.
                val painter = remember(state.drawable) { drawablePainter(state.drawable) }
                Image(painter, contentDescription, Modifier.fillMaxSize(), alignment, contentScale, alpha, colorFilter)
            }
            is LoadFailed -> failure?.invoke(scope, state, composer, 0)
            else -> Unit
        }
    }

    private companion object {
        /**
         * A drawable without a positive intrinsic size, such as a ColorDrawable that reports -1,
         * cannot be rasterised by toBitmap at that size, so it becomes a transparent painter; a
         * 300 by 200 drawable becomes a 300 by 200 bitmap.
         */
        fun drawablePainter(drawable: Drawable): Painter =
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                BitmapPainter(drawable.toBitmap().asImageBitmap())
            } else {
                ColorPainter(androidx.compose.ui.graphics.Color.Transparent)
            }
    }
}
