@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package i0

import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Shrunk SelectionManagerKt helpers (internal in foundation): hand on to the real ones. */
object h0_2 {
    /** LayoutCoordinates.visibleBounds() */
    @JvmStatic
    fun c(coordinates: V0.x_2): F0.d_2 = coordinates.coordinates.visibleBounds().let { F0.d_2(it.left, it.top, it.right, it.bottom) }

    /** Rect.containsInclusive(offset) with the offset packed */
    @JvmStatic
    fun a(offset: Long, rect: F0.d_2): Boolean =
        Rect(rect.a, rect.b, rect.c, rect.d).containsInclusive(
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        )
}
