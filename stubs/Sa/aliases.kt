package Sa

/** Shrunk okio BufferedSource: the real type. */
typealias h_2 = okio.BufferedSource
