package A4

import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions

/**
 * Shrunk ComposableSingletons of landscapist-glide's GlideImage: c = the default requestOptions
 * lambda ({ RequestOptions() }).
 */
object c_2 {
    @JvmField
    val c: @Composable () -> RequestOptions = { RequestOptions() }
}
