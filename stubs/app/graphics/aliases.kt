package app.graphics

/** Made-up names for compose-ui's Color and Offset: the real types. */
typealias Color = androidx.compose.ui.graphics.Color
typealias Offset = androidx.compose.ui.geometry.Offset
