package app.glide.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import app.imaging.GlideLocals
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions

/**
 * The default request lambdas of the landscapist copy's GlideImage functions: the request builder is
 * LocalRequestManager's (or one for the application context) asDrawable(), the options are plain RequestOptions.
 */
internal object GlideDefaults {
    @Composable
    fun requestBuilder(): RequestBuilder<Drawable> {
        val requestManager = GlideLocals.LocalRequestManager.current
            ?: Glide.with(LocalContext.current.applicationContext)
        return requestManager.asDrawable()
    }

    fun requestOptions(): RequestOptions = RequestOptions()

    /** Runs requestBuilder() with the composer a Java caller hands in. */
    fun requestBuilder(composer: Composer): RequestBuilder<Drawable> {
        var result: RequestBuilder<Drawable>? = null
        val content: @Composable () -> Unit = { result = requestBuilder() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
        return result!!
    }
}

/** GlideImage's default request builder lambda. */
object PlaceholderDefault : (Composer, Int) -> RequestBuilder<Drawable> {
    override fun invoke(composer: Composer, changed: Int): RequestBuilder<Drawable> = GlideDefaults.requestBuilder(composer)
}

/** GlideImage's default request options lambda. */
object ErrorDefault : (Composer, Int) -> RequestOptions {
    override fun invoke(composer: Composer, changed: Int): RequestOptions = GlideDefaults.requestOptions()
}

/** GlideShimmerImage's default request builder lambda. */
object ShimmerPlaceholderDefault : (Composer, Int) -> RequestBuilder<Drawable> {
    override fun invoke(composer: Composer, changed: Int): RequestBuilder<Drawable> = GlideDefaults.requestBuilder(composer)
}

/** GlideShimmerImage's default request options lambda. */
object ShimmerErrorDefault : (Composer, Int) -> RequestOptions {
    override fun invoke(composer: Composer, changed: Int): RequestOptions = GlideDefaults.requestOptions()
}

/** GlideImageWithPlaceholders' default request builder lambda. */
object PlaceholderLambdaDefault : (Composer, Int) -> RequestBuilder<Drawable> {
    override fun invoke(composer: Composer, changed: Int): RequestBuilder<Drawable> = GlideDefaults.requestBuilder(composer)
}

/** GlideImageWithPlaceholders' default request options lambda. */
object ErrorLambdaDefault : (Composer, Int) -> RequestOptions {
    override fun invoke(composer: Composer, changed: Int): RequestOptions = GlideDefaults.requestOptions()
}
