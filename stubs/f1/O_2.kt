@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** Shrunk TextStyle: wraps the real one; a is its SpanStyle, b its ParagraphStyle, c its platformStyle. */
class O_2(@JvmField val style: TextStyle) {
    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(spanStyle: F_2, paragraphStyle: t_2, platformStyle: PlatformTextStyle?) :
        this(TextStyle(spanStyle.style, paragraphStyle.style, platformStyle))

    /**
     * The TextStyle(color, fontSize, fontWeight, ...) $default constructor as the shrunk code keeps it: color, fontSize,
     * fontWeight, letterSpacing, textAlign and lineHeight (packed values, TextAlign as its int) and the real
     * constructor's mask: bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight; every other
     * attribute keeps its default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else j0.unpackTextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            letterSpacing = if (mask and (1 shl 7) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else j0.unpackTextUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else q1.i_2(textAlign).toReal(),
            lineHeight = if (mask and (1 shl 17) != 0) androidx.compose.ui.unit.TextUnit.Unspecified else j0.unpackTextUnit(lineHeight),
        )
    )

    /** spanStyle */
    val a: F_2 get() = F_2(style.toSpanStyle())
    /** paragraphStyle */
    val b: t_2 get() = t_2(style.toParagraphStyle())
    /** platformStyle */
    val c: PlatformTextStyle? get() = style.platformStyle
}
