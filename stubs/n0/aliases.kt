package n0

/** `composer.applier !is Applier` check in inlined ComposeNode: must be the REAL type. */
typealias f_2 = androidx.compose.runtime.Applier<*>
/** PersistentCompositionLocalMap / CompositionLocalMap */
typealias w0_2 = androidx.compose.runtime.CompositionLocalMap
/** MutableState (the app casts real states to it); Java callers use MutableState itself */
typealias l0 = androidx.compose.runtime.MutableState<Any?>
/** State<T> (a real state object is cast to it) */
typealias e1_2 = androidx.compose.runtime.State<Any?>
/** State<T> as the app declares read-only states */
typealias r1_2 = androidx.compose.runtime.State<Any?>
/** DisposableEffectScope (the receiver of a DisposableEffect block): the real type */
typealias P_2 = androidx.compose.runtime.DisposableEffectScope
/** ProvidedValue (what `local provides value` makes; CompositionLocalProvider takes it): the real type */
typealias B0_2<T> = androidx.compose.runtime.ProvidedValue<T>

/**
 * Shrunk MovableContent (what movableContentOf's lambda inserts). MovableContent is internal Compose API (opt-in), so
 * the alias is Any and r_2.I takes the real object as it comes.
 */
typealias g0_2 = Any

/** Shrunk Recomposer.State: the real enum. */
typealias F0_2 = androidx.compose.runtime.Recomposer.State
