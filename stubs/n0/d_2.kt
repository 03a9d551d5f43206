package n0

/** Shrunk compose runtime Anchor (internal in the runtime): holds the real anchor. */
class d_2(@JvmField val anchor: Any)
