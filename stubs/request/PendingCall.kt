package request

/** Made-up name of a pending call whose continuation a failure cancels (onFailure kind 2). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class PendingCall {
    abstract var continuation: kotlinx.coroutines.CancellableContinuation<*>?
}
