package Y0

/**
 * Shrunk AndroidComposeView as a layer-draw lambda reads it: its snapshotObserver
 * (OwnerSnapshotObserver: a(scope, onChanged, block) = observeReads). Only the shape is kept (see
 * X0.o0_2).
 */
abstract class C_2 {
    abstract val snapshotObserver: SnapshotObserverRef

    abstract class SnapshotObserverRef {
        abstract fun a(scope: Any, onChanged: Function1<*, *>, block: () -> Unit)
    }
}
