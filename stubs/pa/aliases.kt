package pa

/** Shrunk name for kotlinx.coroutines.CoroutineScope (the receiver of launched blocks): the real type. */
typealias z_2 = kotlinx.coroutines.CoroutineScope

/** Shrunk name for kotlinx.coroutines.Job: the real type. */
typealias z0_2 = kotlinx.coroutines.Job
