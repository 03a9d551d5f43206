package J0

/** Shrunk GraphicsLayer (a layer's draw lambda gets the parent layer): the real type. */
typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
