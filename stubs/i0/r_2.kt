package i0

import androidx.compose.ui.layout.LayoutCoordinates

/** Shrunk foundation Selectable (internal there) as the selectables' sort comparator reads it. */
interface r_2

/** The same selectable as the comparator casts it: c() = its layout coordinates. */
interface p_2 : r_2 {
    fun c(): LayoutCoordinates?
}
