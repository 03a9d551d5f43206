package app.shimmer

import androidx.compose.ui.graphics.Color

/** The shimmer placeholder of the landscapist copy: the base and highlight colours shown while an image loads. */
class ShimmerParams(
    val baseColor: Color,
    val highlightColor: Color,
)
