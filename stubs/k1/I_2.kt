package k1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Shrunk ResourceFont (its constructor is internal): holds the real font that
 * Font(resId, weight, style, loadingStrategy, variationSettings) makes. style and loadingStrategy
 * arrive as the raw ints of their value classes (FontLoadingStrategy: 0 Blocking, 1 OptionalLocal, 2 Async).
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class I_2(resId: Int, weight: FontWeight, style: Int, variationSettings: C_2, loadingStrategy: Int) {
    @JvmField val font: Font = Font(
        resId, weight, FontStyle(style),
        when (loadingStrategy) {
            1 -> FontLoadingStrategy.OptionalLocal
            2 -> FontLoadingStrategy.Async
            else -> FontLoadingStrategy.Blocking
        },
        variationSettings.settings,
    )
}
