package s1

/** Shrunk LayoutDirection: the real enum (Ltr, Rtl). */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
