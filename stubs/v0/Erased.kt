package v0

/**
 * An unchecked cast that skips Kotlin's function-arity check: a ComposableLambda implements
 * Function2..Function21, so `lambda as SomeScope.() -> Unit` would fail (TypeIntrinsics finds
 * arity 2 first). Only the JVM checkcast of the target's function interface remains.
 */
@Suppress("UNCHECKED_CAST")
fun <T> erased(x: Any?): T = x as T
