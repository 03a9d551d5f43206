package x0

import java.util.concurrent.atomic.AtomicReference

/**
 * Shrunk SnapshotStateObserver (its members are private there) as its apply observer reads it:
 * b = the pending changes, a = the onChangedExecutor, a(observer) = drainChanges,
 * sendNotifications = what the executor runs. That observer is library code R8 merged into
 * app.ott.DispatchLambda (kind 11); the app never builds it, so only the shape is kept.
 */
abstract class v_2 {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)
    abstract val a: (() -> Unit) -> Unit
    abstract fun drainChanges(): Boolean
    abstract fun sendNotifications()

    companion object {
        @JvmStatic
        fun a(observer: v_2): Boolean = observer.drainChanges()
    }
}
