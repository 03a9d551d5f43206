package L0

/** Shrunk Painter (a real painter is passed as it): the real type. */
typealias d_2 = androidx.compose.ui.graphics.painter.Painter
