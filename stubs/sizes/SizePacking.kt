@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizes

import androidx.compose.ui.unit.IntSize

/** Made-up name for IntSize packing: packSize(w, h) = IntSize(w, h).packedValue. */
object SizePacking {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = IntSize(width, height).packedValue
}
