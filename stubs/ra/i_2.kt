package ra

/** Shrunk receiver of a snapshot apply observer's changed set (library-internal): v(set) hands the set on. */
abstract class i_2 {
    abstract fun v(changes: Set<*>)
}
