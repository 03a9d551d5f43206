@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package snapshots

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

/** Made-up name for compose-runtime's Snapshot: the real type. */
typealias SnapshotHandle = Snapshot

/**
 * compose-runtime's SnapshotIdSet (internal: no code outside the runtime can name it), wrapped; a
 * caller that builds the copy's snapshot lambdas (app.animation.ValueTransformer kinds 6 and 7)
 * passes this wrapper (nothing in the app does).
 */
class IdSet(@JvmField val set: Any) {
    /** set(id) */
    fun plusId(id: Int): IdSet = IdSet((set as SnapshotIdSet).set(id))
}

/** ReadonlySnapshot(id, invalid, readObserver) (what takeNestedSnapshot builds) */
fun ObservedSnapshot(id: Int, invalid: IdSet, readObserver: (Any?) -> Any?): Snapshot =
    ReadonlySnapshot(id, invalid.set as SnapshotIdSet, readObserver as ((Any) -> Unit)?)

/** SnapshotKt's private globals: the lock, the next snapshot id and the set of open snapshots (through reflect.LibraryFields). */
object SnapshotGlobals {
    private val file: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    val lock: Any get() = reflect.LibraryFields.getStatic(file, "lock")

    var nextId: Int
        get() = reflect.LibraryFields.getStatic(file, "nextSnapshotId") as Int
        set(value) = reflect.LibraryFields.setStatic(file, "nextSnapshotId", value)

    var openIds: IdSet
        get() = IdSet(reflect.LibraryFields.getStatic(file, "openSnapshots"))
        set(value) = reflect.LibraryFields.setStatic(file, "openSnapshots", value.set)
}
