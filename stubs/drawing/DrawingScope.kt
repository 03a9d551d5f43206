package drawing

/** Made-up name of a draw scope as a layer's draw lambda reads it (kind 8): its draw context's canvas and layer. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class DrawingScope {
    abstract fun drawContext(): Context

    abstract class Context {
        abstract fun target(): androidx.compose.ui.graphics.Canvas
        abstract val layer: androidx.compose.ui.graphics.layer.GraphicsLayer?
    }
}
