package app.detail

import androidx.compose.runtime.Composer
import com.bumptech.glide.request.RequestOptions

/**
 * The request options of the detail header's title logo (landscapist GlideImage's requestOptions slot, a
 * `@Composable () -> RequestOptions`): Glide's default options.
 */
class TitleLogoPlaceholder private constructor() : (Composer, Int) -> RequestOptions {
    override fun invoke(composer: Composer, changed: Int): RequestOptions = RequestOptions()

    companion object {
        @JvmField val instance = TitleLogoPlaceholder()
    }
}
