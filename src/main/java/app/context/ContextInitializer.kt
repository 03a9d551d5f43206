package app.context

import android.content.Context

/**
 * Takes a [Context] and does nothing with it.
 */
object ContextInitializer : (Context) -> Unit {
    /**
     * Ignores the context entirely, so calling it any number of times has no effect.
     */
    override fun invoke(context: Context) { /* no-op */ }
}
