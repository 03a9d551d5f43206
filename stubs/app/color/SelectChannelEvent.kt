@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Made-up name for the app's copy of Compose's ColorSpace (whose toXy/toZ/xyzaToColor are internal
 * there): name, packed ColorModel and id, and the conversions its subclasses implement.
 */
abstract class SelectChannelEvent(@JvmField val name: String, @JvmField val model: Long, @JvmField val id: Int) {
    /** toXy: the x and y of a colour, packed as two float bit patterns */
    abstract fun packedToXyz(f0: Float, f1: Float, f2: Float): Long

    /** toZ */
    abstract fun computeLuminance(f0: Float, f1: Float, f2: Float): Float

    /** xyzaToColor: a packed Color in colorSpace */
    abstract fun convertFromXyz(x: Float, y: Float, z: Float, a: Float, chromaticAdaptation: SelectChannelEvent): Long

    /** getMinValue */
    abstract fun minValue(index: Int): Float

    /** getMaxValue */
    abstract fun maxValue(index: Int): Float

    /** Color(r, g, b, a, this) as a packed long: Compose packs a colour with its space's id, so the registered space of that id is used. */
    fun color(r: Float, g: Float, b: Float, a: Float): Long = Color(r, g, b, a, ColorSpaces.getColorSpace(id)).value.toLong()
}
