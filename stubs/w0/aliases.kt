package w0

/** Shrunk SaveableStateHolder (compose runtime-saveable): the real type. */
typealias k_2 = androidx.compose.runtime.saveable.SaveableStateHolder
/** Shrunk SaveableStateHolder as DialogHost's content lambda names it: the real type. */
typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
