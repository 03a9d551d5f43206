package x0

/** Shrunk compose-runtime StateObjectImpl (internal there): f(kind) = isReadIn(ReaderKind(kind)). */
abstract class z_2 {
    abstract fun f(readerKind: Int): Boolean
}
