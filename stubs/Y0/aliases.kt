package Y0

import androidx.compose.ui.platform.UriHandler

/** Shrunk UriHandler: the real type. */
typealias p0_2 = UriHandler

/** UriHandler.openUri(uri) */
fun UriHandler.a(uri: String) = openUri(uri)

/** Shrunk AbstractComposeView (a ComposeView's content lambda holds it): the real type. */
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView

/** AbstractComposeView.Content() called with the caller's composer (the compiled composable's JVM form) */
fun androidx.compose.ui.platform.AbstractComposeView.Content(composer: androidx.compose.runtime.Composer, changed: Int) =
    v0.invokeComposable(composer) { Content() }
