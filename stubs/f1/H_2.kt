@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColor
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.style.TextForegroundStyle

/** Shrunk SpanStyle defaults (SpanStyleKt, internal): the real values, TextUnit and Color as packed longs. */
object H_2 {
    /** DefaultFontSize */
    @JvmField val a: Long = DefaultFontSize.packedValue
    /** DefaultLetterSpacing */
    @JvmField val b: Long = DefaultLetterSpacing.packedValue
    /** DefaultBackgroundColor */
    @JvmField val c: Long = DefaultBackgroundColor.value.toLong()
    /** TextForegroundStyle.from(DefaultColor) */
    @JvmField val d: Foreground = Foreground(TextForegroundStyle.from(DefaultColor))

    /** Shrunk TextForegroundStyle (internal): wraps the real one. */
    class Foreground(@JvmField val style: Any) {
        /** takeOrElse(other) */
        fun d(other: () -> Foreground): Foreground =
            Foreground((style as TextForegroundStyle).takeOrElse { other().style as TextForegroundStyle })
    }
}
