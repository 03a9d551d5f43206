package f1

import androidx.compose.ui.text.TextRange

/** Shrunk TextRange helpers (the value class's members are mangled): hand on to the real TextRange. */
object N_2 {
    /** TextRange.reversed of a packed range (start in the high 32 bits, end in the low) */
    @JvmStatic
    fun f(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).reversed
}
