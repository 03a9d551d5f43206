package R9

/** Shrunk kotlin.Triple: the real type. */
typealias l_2 = Triple<*, *, *>

/** Triple.first */
val Triple<*, *, *>.a: Any? get() = first
/** Triple.third */
val Triple<*, *, *>.c: Any? get() = third

/** Shrunk kotlin.LazyThreadSafetyMode: the real enum (j_2.NONE). */
typealias j_2 = LazyThreadSafetyMode
