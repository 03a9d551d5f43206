package signals

/** Made-up name of the apply-signal channel (kind 7): send(Unit). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class SignalChannel {
    abstract fun send(value: Any?)
}
