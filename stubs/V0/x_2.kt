package V0

import androidx.compose.ui.layout.LayoutCoordinates

/** Shrunk LayoutCoordinates as Java callers declare it: wraps the real coordinates. */
class x_2(@JvmField val coordinates: LayoutCoordinates) {
    /** localPositionOf(sourceCoordinates, relativeToSource) with the Offsets as packed longs */
    fun F(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long {
        val position = coordinates.localPositionOf(
            sourceCoordinates,
            androidx.compose.ui.geometry.Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt())),
        )
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
