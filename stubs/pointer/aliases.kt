package pointer

/** Made-up names for compose-ui's pointer-input types: the real ones. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
