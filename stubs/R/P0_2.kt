package R

import androidx.compose.ui.layout.ContentScale

/**
 * Shrunk ContentScale type as Java callers declare it. V0.m_2's constants are of this type; each
 * hands every member on to the real ContentScale it stands for.
 */
interface P0_2 : ContentScale
