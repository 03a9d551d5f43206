package drawing

/** Made-up names for compose-ui's drawing types: the real ones. */
typealias ContentDrawingScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias ShapeStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
