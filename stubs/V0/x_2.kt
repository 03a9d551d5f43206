package V0

import androidx.compose.ui.layout.LayoutCoordinates

/** Shrunk LayoutCoordinates as Java callers declare it: wraps the real coordinates. */
class x_2(@JvmField val coordinates: LayoutCoordinates)
