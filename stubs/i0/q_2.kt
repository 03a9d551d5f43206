package i0

/** Shrunk OffsetProvider (internal in foundation): holds the real provider. */
open class q_2(@JvmField val provider: Any)
