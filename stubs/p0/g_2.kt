package p0

/**
 * Shrunk compose-runtime ScatterSetWrapper (internal there): a Set over a scatter set, a = the
 * set (see a_2). Snapshot apply observers walk it directly.
 */
abstract class g_2 : AbstractSet<Any?>() {
    abstract val a: a_2
}

/**
 * Shrunk androidx.collection MutableScatterSet as those observers read it (its arrays are
 * internal): a = the metadata words, b = the elements; d(element) = add.
 */
abstract class a_2 {
    abstract val a: LongArray
    abstract val b: Array<Any?>
    abstract fun d(element: Any?): Boolean
}
