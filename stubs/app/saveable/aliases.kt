package app.saveable

/** Made-up name for androidx.compose.runtime.saveable.SaveableStateHolder: the real type. */
typealias Pointer = androidx.compose.runtime.saveable.SaveableStateHolder
