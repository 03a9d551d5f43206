package V

import androidx.compose.foundation.interaction.InteractionSource

/** Shrunk InteractionSource as Java callers declare it: wraps the real one. */
class k_2(@JvmField val source: InteractionSource)
