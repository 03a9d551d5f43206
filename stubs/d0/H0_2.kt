package d0

/** Shrunk TextDragObserver (internal in foundation): holds the real observer. */
open class H0_2(@JvmField val observer: Any)
