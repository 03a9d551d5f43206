@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s1

import androidx.compose.ui.unit.IntOffset

/** Shrunk IntOffset box: `s1.h_2(packed)` is the real IntOffset of that packed value. */
fun h_2(packed: Long): IntOffset = IntOffset(packed)
