@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d0

import androidx.compose.foundation.text.computeSizeForDefaultText

/** Shrunk TextFieldDelegateKt (foundation, internal). */
object K0_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver) as a packed IntSize */
    @JvmStatic
    fun b(style: f1.O_2, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long =
        computeSizeForDefaultText(style.style, density, resolver).packedValue
}
