@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** Shrunk ParagraphStyle: wraps the real one; value classes read as their raw ints / packed longs. */
class t_2(@JvmField val style: ParagraphStyle) {
    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    ) : this(
        ParagraphStyle(
            TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle, lineHeightStyle,
            LineBreak(lineBreak), Hyphens(hyphens), textMotion,
        )
    )

    /** textAlign */
    val a: Int get() = style.textAlign.value
    /** textDirection */
    val b: Int get() = style.textDirection.value
    /** lineHeight, packed */
    val c: Long get() = style.lineHeight.packedValue
    /** textIndent */
    val d: TextIndent? get() = style.textIndent
    /** platformStyle */
    val e: PlatformParagraphStyle? get() = style.platformStyle
    /** lineHeightStyle */
    val f: LineHeightStyle? get() = style.lineHeightStyle
    /** lineBreak */
    val g: Int get() = style.lineBreak.mask
    /** hyphens */
    val h: Int get() = style.hyphens.value
    /** textMotion */
    val i: TextMotion? get() = style.textMotion
}
