package Y0

import androidx.compose.ui.platform.UriHandler

/** Shrunk UriHandler: the real type. */
typealias p0_2 = UriHandler

/** UriHandler.openUri(uri) */
fun UriHandler.a(uri: String) = openUri(uri)
