package app.unit

/** Made-up name for IntSize (the zero-size lambdas of expandIn / shrinkOut): the real type. */
typealias IntPair = androidx.compose.ui.unit.IntSize
