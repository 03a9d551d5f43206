@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f1

import androidx.compose.ui.unit.TextUnit

/** Shrunk ParagraphStyle default: a is the line height resolveDefaults uses (TextUnit.Unspecified, packed). */
object u_2 {
    @JvmField val a: Long = TextUnit.Unspecified.packedValue
}
