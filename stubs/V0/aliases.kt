package V0

typealias P_2 = androidx.compose.ui.layout.MeasurePolicy
/** SubcomposeLayoutState: the real type */
typealias n0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
