@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q1

import androidx.compose.ui.text.style.TextGeometricTransform

/** Shrunk TextGeometricTransform.Companion: c is TextGeometricTransform.None (internal). */
object o_2 {
    @JvmField val c: TextGeometricTransform = TextGeometricTransform.None
}
