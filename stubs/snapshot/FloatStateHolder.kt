package snapshot

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Made-up name for the compose runtime's snapshot float state (ParcelableSnapshotMutableFloatState, internal there,
 * what createSnapshotMutableFloatState builds): the real MutableFloatState, built by mutableFloatStateOf.
 */
typealias FloatStateHolder = MutableFloatState

fun FloatStateHolder(value: Float): MutableFloatState = mutableFloatStateOf(value)
