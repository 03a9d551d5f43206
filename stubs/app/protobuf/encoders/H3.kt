@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.protobuf.encoders

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Shrunk ColorFilter.Companion helpers: i(blendMode, color) = ColorFilter.tint(color, blendMode) (raw values). */
object H3 {
    @JvmStatic
    fun i(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
