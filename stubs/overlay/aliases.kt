package overlay

/** DialogProperties: the real type. */
typealias OverlayProperties = androidx.compose.ui.window.DialogProperties
