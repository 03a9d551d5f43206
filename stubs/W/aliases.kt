package W

/** Shrunk Arrangement.HorizontalOrVertical: the real type. */
typealias f_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
