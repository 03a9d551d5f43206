package units

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Made-up names for compose-ui's unit value classes: the real types. */
typealias PackedSize = IntSize
typealias PackedOffset = IntOffset
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

