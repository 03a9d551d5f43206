package d5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

/** Shrunk accompanist PagerStateKt (and landscapist-glide's GlideImage, merged here). */
@OptIn(ExperimentalPagerApi::class)
object w_2 {
    /** rememberPagerState(initialPage) */
    @JvmStatic
    fun o(composer: n0.r_2, initialPage: Int): PagerState {
        var state: PagerState? = null
        val content: @Composable () -> Unit = { state = rememberPagerState(initialPage) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.composer, 0)
        return state!!
    }

    /**
     * landscapist-glide GlideImage(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment,
     * contentScale, contentDescription, alpha, colorFilter, previewPlaceholder, loading, success, failure) as a compiled
     * composable (R8 dropped circularReveal and bitmapPalette; defaults bit i = source parameter i, so bits 10, 11 are
     * those and previewPlaceholder is bit 12, loading 13, success 14, failure 15). landscapist is not served: hands on to
     * the stand-in com.skydoves.landscapist.glide.GlideImage (model, modifier, request options, content scale); the
     * other slots have no counterpart there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        imageModel: Any?, modifier: androidx.compose.ui.Modifier?, requestBuilder: Any?, requestOptions: Any?, requestListener: Any?,
        alignment: Any?, contentScale: androidx.compose.ui.layout.ContentScale?, contentDescription: String?, alpha: Float,
        colorFilter: Any?, previewPlaceholder: Int, loading: Any?, success: Any?, failure: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            com.skydoves.landscapist.glide.GlideImage(
                imageModel = imageModel,
                modifier = if (given(1) && modifier != null) modifier else androidx.compose.ui.Modifier,
                requestOptions = if (given(3)) requestOptions as (@Composable () -> com.bumptech.glide.request.RequestOptions)? else null,
                contentScale = if (given(6) && contentScale != null) contentScale else androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @JvmStatic
    fun a(
        imageModel: Any?, modifier: androidx.compose.ui.Modifier?, requestBuilder: Any?, requestOptions: Any?, requestListener: Any?,
        alignment: Any?, contentScale: androidx.compose.ui.layout.ContentScale?, contentDescription: String?, alpha: Float,
        colorFilter: Any?, previewPlaceholder: Int, loading: Any?, success: Any?, failure: Any?,
        composer: n0.r_2, changed: Int, changed1: Int, defaults: Int,
    ) = a(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment, contentScale, contentDescription, alpha,
        colorFilter, previewPlaceholder, loading, success, failure, composer.composer, changed, changed1, defaults)

    /**
     * landscapist-glide GlideImage with placeholder and error painters (imageModel, modifier, requestBuilder, requestOptions,
     * requestListener, alignment, contentScale, contentDescription, alpha, colorFilter, placeHolder, error, previewPlaceholder)
     * as a compiled composable: hands on to the stand-in like a() (model, modifier, request options, content scale); the
     * painters have no counterpart there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        imageModel: Any?, modifier: androidx.compose.ui.Modifier?, requestBuilder: Any?, requestOptions: Any?, requestListener: Any?,
        alignment: Any?, contentScale: androidx.compose.ui.layout.ContentScale?, contentDescription: String?, alpha: Float,
        colorFilter: Any?, placeHolder: androidx.compose.ui.graphics.painter.Painter?, error: androidx.compose.ui.graphics.painter.Painter?,
        previewPlaceholder: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = a(imageModel, modifier, requestBuilder, requestOptions, requestListener, alignment, contentScale, contentDescription, alpha,
        colorFilter, previewPlaceholder, null, null, null, composer, changed, changed1, defaults or (1 shl 10) or (1 shl 11))
}
