package d1

/** Shrunk SemanticsConfiguration (a real configuration is cast to it): the real type. */
typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
/** Shrunk SemanticsPropertyKey: the real type. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
/** Shrunk SemanticsPropertyReceiver (a semantics block's receiver): the real type. */
typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsConfiguration.set(key, value) under its shrunk name */
fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.d(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) =
    set(key, value)
