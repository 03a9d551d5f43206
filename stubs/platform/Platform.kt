package platform

import java.util.concurrent.atomic.AtomicBoolean

/** Made-up name of compose ui's GlobalSnapshotManager flag (kind 7): a commit signal is pending. */
object SnapshotSignal {
    @JvmField
    val pending: AtomicBoolean = AtomicBoolean(false)
}

/** Made-up name of a graphics-layer owner as its draw lambda reads it (kind 8): the draw block, if any. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class LayerDrawer {
    abstract val drawBlock: ((androidx.compose.ui.graphics.Canvas, androidx.compose.ui.graphics.layer.GraphicsLayer?) -> Unit)?
}

/** Made-up name of a text-input session manager (kind 9): the open sessions and what runs when all are closed. R8 merged this library lambda into app.dispatch.CallbackDispatcher; the app never builds that kind, so only the shape the lambda reads is kept. */
abstract class InputSessionManager {
    abstract val sessions: SessionList
    abstract val onAllClosed: () -> Unit

    /** the sessions as a MutableVector: size, content, removeAt, isEmpty */
    abstract class SessionList {
        abstract val size: Int
        abstract val content: Array<Any?>
        abstract fun removeAt(index: Int): Any?
        abstract fun isEmpty(): Boolean
    }
}
