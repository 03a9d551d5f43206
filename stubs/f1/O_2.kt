@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** Shrunk TextStyle: wraps the real one; a is its SpanStyle, b its ParagraphStyle, c its platformStyle. */
class O_2(@JvmField val style: TextStyle) {
    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(spanStyle: F_2, paragraphStyle: t_2, platformStyle: PlatformTextStyle?) :
        this(TextStyle(spanStyle.style, paragraphStyle.style, platformStyle))

    /** spanStyle */
    val a: F_2 get() = F_2(style.toSpanStyle())
    /** paragraphStyle */
    val b: t_2 get() = t_2(style.toParagraphStyle())
    /** platformStyle */
    val c: PlatformTextStyle? get() = style.platformStyle
}
