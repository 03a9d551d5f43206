package store

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Made-up name of DataStore's single-process store as its completion handler reads it (onFailure,
 * last kind): its state, its file, and the set of active files guarded by LOCK. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept.
 */
abstract class FileStore {
    abstract val state: AtomicReference<Any?>
    abstract fun file(): File

    companion object {
        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()
    }
}

/** Made-up name of DataStore's Final state: the failure that ended the store. */
class FailedState(@JvmField val finalException: Throwable)
