package cache

/** Made-up name of a cache writer whose error flag an IOException callback sets (kind 21). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class CacheWriter {
    abstract var hasErrors: Boolean
}
