package i0

/** Shrunk SelectionManager (foundation, internal): wraps the real manager (add the members you need). */
class f0_2(@JvmField val manager: Any)
