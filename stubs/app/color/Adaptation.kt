@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.color

/** Made-up name for Compose's colorspace Adaptation constants: matrix is the real one's transform. */
enum class Adaptation(private val real: androidx.compose.ui.graphics.colorspace.Adaptation) {
    BRADFORD(androidx.compose.ui.graphics.colorspace.Adaptation.Bradford),
    VON_KRIES(androidx.compose.ui.graphics.colorspace.Adaptation.VonKries),
    CIECAT02(androidx.compose.ui.graphics.colorspace.Adaptation.Ciecat02);

    val matrix: FloatArray get() = real.transform
}
