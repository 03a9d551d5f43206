package x0

/** Shrunk SnapshotStateList as the FAQ rows hold their expansion flags: the real one, of Booleans. */
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Boolean>
