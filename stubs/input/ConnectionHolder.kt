package input

/** Made-up name of an input-session holder (kind 9): its connection and how it is released. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class ConnectionHolder {
    abstract var connection: Any?
    abstract fun release(connection: Any)
}
