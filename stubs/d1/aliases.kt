package d1

/** Shrunk SemanticsConfiguration (a real configuration is cast to it): the real type. */
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
/** Shrunk SemanticsPropertyKey: the real type. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
