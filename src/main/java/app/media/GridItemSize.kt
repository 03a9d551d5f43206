package app.media

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** The item's size as one packed long (width in the high 32 bits, height in the low), as the shrunk item held it. */
internal val LazyGridItemInfo.q: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
