package events

/** Made-up name of a UI node that handles an event, then hands it to its listener (kind 1). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class EventNode {
    abstract var listener: ((NodeEvent) -> Unit)?
    abstract fun onEvent(event: NodeEvent)
}
