@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Shrunk ImageVector.Builder as the material-icons code builds one: the $default constructor
 * (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor as a packed long,
 * tintBlendMode as its int, autoMirror, mask; a set mask bit i = the real default of param i) over
 * the real builder. b() = build(), wrapped in M0.f_2.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = if (mask and 8 != 0) defaultWidth else viewportWidth,
        viewportHeight = if (mask and 16 != 0) defaultHeight else viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /**
         * The material-icons materialPath { } step: addPath(pathData, fill = [fill], fillAlpha 1,
         * no stroke, strokeAlpha 1, strokeLineWidth 1, Butt caps, Bevel joins, miter 1, NonZero).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: ArrayList<*>, fill: Brush?) {
            builder.builder.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = PathFillType.NonZero,
                fill = fill,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
