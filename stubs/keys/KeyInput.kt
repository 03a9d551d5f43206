package keys

/** Made-up name of a key event as a key-input lambda gets it (kind 15). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
interface KeyInput
