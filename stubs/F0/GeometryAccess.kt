@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Offset's and Size's accessors on their packed longs, for the Java statics of F0.c_2 / F0.f_2 (the -impl names are mangled for Java). */
object GeometryAccess {
    @JvmStatic fun offsetX(packed: Long): Float = Offset(packed).x
    @JvmStatic fun offsetY(packed: Long): Float = Offset(packed).y
    @JvmStatic fun sizeWidth(packed: Long): Float = Size(packed).width
    @JvmStatic fun sizeHeight(packed: Long): Float = Size(packed).height
}
