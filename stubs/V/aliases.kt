package V

/** Shrunk MutableInteractionSource (what remember { MutableInteractionSource() } holds; clickable takes it): the real type. */
typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
