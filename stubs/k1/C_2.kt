package k1

import androidx.compose.ui.text.font.FontVariation

/** Shrunk FontVariation.Settings (the empty settings that Font(resId, ...) defaults to): wraps the real one. */
class C_2 {
    @JvmField val settings: FontVariation.Settings = FontVariation.Settings()
}
