package R9

/** Shrunk kotlin.Triple: the real type. */
typealias l_2 = Triple<*, *, *>

/** Triple.first */
val Triple<*, *, *>.a: Any? get() = first
/** Triple.third */
val Triple<*, *, *>.c: Any? get() = third

/** Shrunk kotlin.LazyThreadSafetyMode: the real enum (j_2.NONE). */
typealias j_2 = LazyThreadSafetyMode

/** Shrunk kotlin.Function (a captured lambda whose arity the caller casts to): the real base type. */
typealias e_2 = Function<*>
