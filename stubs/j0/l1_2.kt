package j0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shrunk material ProgressIndicatorKt: a = the indeterminate CircularProgressIndicator as the
 * shrunk code passes it (strokeWidth, changed, changed1, defaults, color, backgroundColor, composer,
 * modifier), the same as app.progress.LoadingIndicator.render.
 */
object l1_2 {
    @JvmStatic
    fun a(strokeWidth: Float, changed: Int, changed1: Int, defaults: Int, color: Long, backgroundColor: Long, composer: Composer, modifier: Modifier?) =
        app.progress.LoadingIndicator.render(strokeWidth, changed, changed1, defaults, color, backgroundColor, composer, modifier)

    /** the same, for callers that hold the n0.r_2 wrapper */
    @JvmStatic
    fun a(strokeWidth: Float, changed: Int, changed1: Int, defaults: Int, color: Long, backgroundColor: Long, composer: n0.r_2, modifier: Modifier?) =
        a(strokeWidth, changed, changed1, defaults, color, backgroundColor, composer.composer, modifier)
}
