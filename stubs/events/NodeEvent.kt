package events

/** Made-up name of an event a UI node handles (library-internal). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
interface NodeEvent
