package geometry

import androidx.compose.ui.geometry.Offset

/** Made-up name for compose-ui's Offset: the real type. */
typealias Point = Offset

/** The boxing of a position the compiled code wrote as a constructor call: the Offset itself. */
fun Point(position: Offset): Offset = position
