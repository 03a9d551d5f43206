package graphics

/** Made-up name for compose-ui's GraphicsLayerScope: the real type. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** Made-up name for compose-ui's Brush: the real type. */
typealias FillBrush = androidx.compose.ui.graphics.Brush
