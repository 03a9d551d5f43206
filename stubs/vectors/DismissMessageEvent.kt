package vectors

/** Made-up name of a collector of modifier elements (kind 5 adds one and answers true). R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class DismissMessageEvent {
    abstract fun add(element: androidx.compose.ui.Modifier.Element): Boolean
}
