package V0

import androidx.compose.ui.layout.ContentScale
import R.P0_2

/**
 * Shrunk ContentScale.Companion: the constants in declaration order (Crop, Fit, FillHeight,
 * FillWidth, Inside, None, FillBounds). The shrunk class is also instantiated as a plain lock
 * object elsewhere, so it keeps a public constructor.
 */
class m_2 {
    private class Scale(real: ContentScale) : P0_2, ContentScale by real

    companion object {
        /** ContentScale.Crop */
        @JvmField val a: P0_2 = Scale(ContentScale.Crop)
        /** ContentScale.Fit */
        @JvmField val b: P0_2 = Scale(ContentScale.Fit)
        /** ContentScale.FillHeight */
        @JvmField val c: P0_2 = Scale(ContentScale.FillHeight)
        /** ContentScale.FillWidth */
        @JvmField val d: P0_2 = Scale(ContentScale.FillWidth)
        /** ContentScale.Inside */
        @JvmField val e: P0_2 = Scale(ContentScale.Inside)
    }
}
