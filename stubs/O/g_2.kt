@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package O

import androidx.collection.ArraySet

/** Shrunk ArraySet: wraps the real one; a, c and d are its internal hashes, array and size. */
class g_2(@JvmField val set: ArraySet<Any?>) {
    /** hashes */
    var a: IntArray
        get() = set.hashes
        set(value) { set.hashes = value }

    /** array */
    var c: Array<Any?>
        get() = set.array
        set(value) { set.array = value }

    /** _size */
    val d: Int get() = set._size
}
