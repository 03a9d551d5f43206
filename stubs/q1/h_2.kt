package q1

import androidx.compose.ui.text.style.ResolvedTextDirection

/** Shrunk ResolvedTextDirection as Java callers declare it: wraps the real enum value. */
class h_2(@JvmField val direction: ResolvedTextDirection)
