package Y

/** Shrunk LazyGridState: the real type (a remembered real state is cast to it). */
typealias M_2 = androidx.compose.foundation.lazy.grid.LazyGridState
/** Shrunk GridCells: the real type. */
typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells
/** Shrunk LazyGridItemInfo: the real type. */
typealias k_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
/** Shrunk LazyGridMeasuredItem as the item info cast to it: the real LazyGridItemInfo (its packed size q: app.media) */
typealias y_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo
