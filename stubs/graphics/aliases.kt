package graphics

/** Made-up name for compose-ui's GraphicsLayerScope: the real type. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
