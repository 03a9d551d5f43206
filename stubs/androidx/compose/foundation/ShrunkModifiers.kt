package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Kotlin side of the shrunk foundation modifiers whose real JVM names are mangled (Color params). */
object ShrunkModifiers {
    /** background(color, shape) (BackgroundKt.background-bw27NRU); a Color travels as its packed long */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}
