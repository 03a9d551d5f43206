package graphics.canvas

/** Made-up name of a draw target a draw lambda is handed (kind 10). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
interface DrawTarget

/** Made-up name of a graphics-layer scope (kind 16). */
interface LayerScope

/** The same scope with its setters (kind 16 writes the set attributes; a transform origin as its packed long). */
interface MutableLayerScope : LayerScope {
    fun setTransformOrigin(origin: Long)
    fun setRotationX(value: Float)
    fun setRotationY(value: Float)
    fun setRotationZ(value: Float)
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun setShadowElevation(value: Float)
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun setAlpha(value: Float)
}
