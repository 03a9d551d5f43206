@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q1

import androidx.compose.ui.text.style.LineBreak

/** Shrunk LineBreak.Companion: b is LineBreak.Simple as its raw mask (a value class). */
object e_2 {
    @JvmField val b: Int = LineBreak.Simple.mask
}
