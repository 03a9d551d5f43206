package i0

/** Shrunk SelectionRegistrarImpl (foundation, internal): wraps the real registrar. */
class n0_2(@JvmField val registrar: Any)
