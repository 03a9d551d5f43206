package app.graphics.colorspace

/** Made-up names for compose-ui's colour spaces: the real ones. */
typealias ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpace
typealias ColorSpaces = androidx.compose.ui.graphics.colorspace.ColorSpaces
