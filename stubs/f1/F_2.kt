@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Shrunk SpanStyle: wraps the real one. Its attributes read as the shrunk fields: value classes as
 * their raw values (TextUnit and Color packed longs) or their boxes (k1.z_2, k1.A_2, q1.a_2).
 */
class F_2(@JvmField val style: SpanStyle) {
    /**
     * The internal primary constructor (textForegroundStyle, fontSize, fontWeight, fontStyle,
     * fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
     * textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle).
     */
    constructor(
        foreground: H_2.Foreground, fontSize: Long, fontWeight: FontWeight?, fontStyle: k1.z_2?, fontSynthesis: k1.A_2?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: q1.a_2?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
    ) : this(
        SpanStyle(
            foreground.style as androidx.compose.ui.text.style.TextForegroundStyle, TextUnit(fontSize), fontWeight, fontStyle?.let { FontStyle(it.a) }, fontSynthesis?.let { FontSynthesis(it.a) },
            fontFamily, fontFeatureSettings, TextUnit(letterSpacing), baselineShift?.let { BaselineShift(it.a) }, textGeometricTransform,
            localeList, androidx.compose.ui.graphics.Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
        )
    )

    /** textForegroundStyle */
    val a: H_2.Foreground get() = H_2.Foreground(style.textForegroundStyle)
    /** fontSize, packed */
    val b: Long get() = style.fontSize.packedValue
    /** fontWeight */
    val c: FontWeight? get() = style.fontWeight
    /** fontStyle, boxed */
    val d: k1.z_2? get() = style.fontStyle?.let { k1.z_2(it.value) }
    /** fontSynthesis, boxed */
    val e: k1.A_2? get() = style.fontSynthesis?.let { k1.A_2(it.value) }
    /** fontFamily */
    val f: FontFamily? get() = style.fontFamily
    /** fontFeatureSettings */
    val g: String? get() = style.fontFeatureSettings
    /** letterSpacing, packed */
    val h: Long get() = style.letterSpacing.packedValue
    /** baselineShift, boxed */
    val i: q1.a_2? get() = style.baselineShift?.let { q1.a_2(it.multiplier) }
    /** textGeometricTransform */
    val j: TextGeometricTransform? get() = style.textGeometricTransform
    /** localeList */
    val k: LocaleList? get() = style.localeList
    /** background, packed */
    val l: Long get() = style.background.value.toLong()
    /** textDecoration */
    val m: TextDecoration? get() = style.textDecoration
    /** shadow */
    val n: Shadow? get() = style.shadow
    /** platformStyle */
    val o: PlatformSpanStyle? get() = style.platformStyle
    /** drawStyle */
    val p: DrawStyle? get() = style.drawStyle
}
