package frames

/** Made-up name of a layer's graphics attributes, NaN = unset (kind 16). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class LayerFrame {
    abstract val pivotX: Float
    abstract val pivotY: Float
    abstract val rotationX: Float
    abstract val rotationY: Float
    abstract val rotationZ: Float
    abstract val translationX: Float
    abstract val translationY: Float
    abstract val translationZ: Float
    abstract val scaleX: Float
    abstract val scaleY: Float
    abstract val alpha: Float
}
