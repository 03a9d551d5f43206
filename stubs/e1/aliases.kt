package e1

/** Shrunk ToggleableState (a checkbox's value): the real enum. */
typealias a_2 = androidx.compose.ui.state.ToggleableState
