package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Made-up name for PaddingValuesImpl (internal): the real PaddingValues(start, top, end, bottom), values in dp. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
