package app.animation

import sizes.SizePacking
import snapshots.IdSet
import snapshots.ObservedSnapshot
import snapshots.SnapshotGlobals
import snapshots.SnapshotHandle
import units.PackedSize

/**
 * Lambda used in several contexts, chosen by [kind]:
 *  * kind 0, 1 - maps the height of a packed size through [transform], keeping the width.
 *  * kind 2, 5 - passes a long to [transform]; kind 5 divides it by 1 000 000 first.
 *  * kind 3    - always throws.
 *  * kind 6    - creates a snapshot with the next free id, observed by [transform].
 *  * kind 7    - creates a snapshot through [transform] and records its id as open.
 *  * other kinds - copies a throwable through [transform]; the copy is kept only if its message
 *    matches the original's message or string form, otherwise (or on failure) the result is null.
 */
class ValueTransformer(
    val transform: (Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The width (high 32 bits) is kept, and only the height (low 32 bits) goes through transform.
     * For example, width 100 and height 50 with a doubling transform give width 100 and height
     * 100.
     */
    fun mapHeight(packed: Long): Long =
        SizePacking.packSize((packed shr 32).toInt(), (transform((packed and 0xFFFFFFFFL).toInt()) as Number).toInt())

    override fun invoke(o: Any?): Any? = when (kind) {
        0, 1 -> {
            val j = o as PackedSize
            val raw = j.value
            PackedSize(mapHeight(raw))
        }
        2, 5 -> {
            val packed = (o as Number).toLong()
            // Kind 5 uses integer division, so 2 500 000 becomes 2 and 999 999 becomes 0.
            if (kind == 2) transform(packed) else transform(packed / 1_000_000L)
        }
        3 -> {
            com.stripe.android.a_2.u(o)
            throw NullPointerException()
        }
        6 -> {
            val n = o as IdSet
            val id: Int
            // The id is read and advanced under the shared lock, so two snapshots never get the
            // same id.
            synchronized(SnapshotGlobals.lock) {
                id = SnapshotGlobals.nextId++
            }
            ObservedSnapshot(id, n, transform)
        }
        7 -> {
            val n = o as IdSet
            val obj = transform(n) as SnapshotHandle
            // openIds is replaced with a new set under the same lock that guards id allocation.
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.openIds = SnapshotGlobals.openIds.plusId(obj.id)
            }
            obj
        }
        else -> {
            val waiterException = o as Throwable
            runCatching {
                val result = transform(waiterException) as Throwable
                // The copy is kept if its message equals either the original's message or the
                // original's toString. A failing transform or cast also yields null.
                if (waiterException.message != result.message
                    && result.message != waiterException.toString()
                ) {
                    null
                } else {
                    result
                }
            }.getOrNull()
        }
    }
}
