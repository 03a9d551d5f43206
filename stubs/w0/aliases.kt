package w0

/** Shrunk SaveableStateHolder (compose runtime-saveable): the real type. */
typealias k_2 = androidx.compose.runtime.saveable.SaveableStateHolder
