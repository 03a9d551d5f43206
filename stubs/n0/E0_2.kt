package n0

/** Shrunk compose runtime RecomposeScopeOwner (internal in the runtime): holds the real owner. */
class E0_2(@JvmField val owner: Any)
