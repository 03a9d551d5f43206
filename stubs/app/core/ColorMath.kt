@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core

/** Made-up name for Compose's colorspace matrix helpers (internal in ColorSpace.kt): hand on to them. */
object ColorMath {
    @JvmStatic
    fun mul3x3(lhs: FloatArray, rhs: FloatArray): FloatArray = androidx.compose.ui.graphics.colorspace.mul3x3(lhs, rhs)

    @JvmStatic
    fun inverse3x3(m: FloatArray): FloatArray = androidx.compose.ui.graphics.colorspace.inverse3x3(m)

    @JvmStatic
    fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray =
        androidx.compose.ui.graphics.colorspace.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint)
}
