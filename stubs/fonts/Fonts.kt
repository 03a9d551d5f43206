package fonts

/** Made-up name of a font request (kind 13 resolves a copy whose first field is null). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
class FontRequest(
    @JvmField val family: Any?,
    @JvmField val weight: Any?,
    @JvmField val style: Any?,
    @JvmField val synthesis: Any?,
    @JvmField val cacheKey: Any?,
)

/** Made-up name of the font resolver (kind 13): resolve(request).value is the typeface. */
abstract class FontResolver {
    abstract fun resolve(request: FontRequest): androidx.compose.runtime.State<Any?>
}
