package V

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Shrunk name for the MutableInteractionSource that MutableInteractionSource() makes: hands on to a real one. */
class m_2 : MutableInteractionSource by MutableInteractionSource()
