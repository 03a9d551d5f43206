@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.core

import androidx.compose.foundation.text.selection.OffsetProvider
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Shrunk composable helpers that R8 merged into one class: each hands on to the real one. */
object M4_2 {
    /** rememberAsyncImagePainter(model) (Coil), remembered per model by coil itself. */
    @JvmStatic
    fun D(model: Any?, composer: n0.r_2): n3.l_2 {
        var painter: AsyncImagePainter? = null
        val content: @Composable () -> Unit = { painter = rememberAsyncImagePainter(model) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.composer, 0)
        return n3.l_2(painter!!)
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier) (internal in foundation). Default bit 4 = minTouchTargetSize at its default.
     */
    @JvmStatic
    fun f(
        offsetProvider: i0.q_2, isStartHandle: Boolean, direction: q1.h_2, handlesCrossed: Boolean, minTouchTargetSize: Long,
        modifier: Modifier, composer: n0.r_2, changed: Int, default: Int,
    ) {
        val provider = offsetProvider.provider as OffsetProvider
        val content: @Composable () -> Unit = {
            if (default and 16 != 0) {
                SelectionHandle(provider, isStartHandle, direction.direction, handlesCrossed, modifier = modifier)
            } else {
                val size = DpSize(Float.fromBits((minTouchTargetSize shr 32).toInt()).dp, Float.fromBits(minTouchTargetSize.toInt()).dp)
                SelectionHandle(provider, isStartHandle, direction.direction, handlesCrossed, size, modifier)
            }
        }
        // The changed argument is not passed on: the lambda always runs with 0, where a direct
        // call of Compose's SelectionHandle would receive the caller's change bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
