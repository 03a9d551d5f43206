@file:OptIn(InternalComposeApi::class)
@file:Suppress("DEPRECATION")

package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * Made-up name for androidx.compose.runtime.ComposerImpl (internal in the runtime; Composer is sealed, so this
 * cannot be one). Wraps the real Composer; each member hands on to the real member of the same name, the rest
 * are the shrunk code's names for inlined runtime steps. Real composables take `composer` (the real one).
 * app.runtime.ComposerImpl and app.compose.runtime.ComposerImpl are the same class under other made-up names.
 */
open class ComposerImpl protected constructor(@JvmField val composer: Composer) {
    fun startRestartGroup(key: Int) {
        composer.startRestartGroup(key)
    }

    /** endRestartGroup(), typed as the shrunk code's scope (a real ScopeUpdateScope). */
    fun endRestartGroup(): app.runtime.RecomposeScope? = composer.endRestartGroup()?.let { app.runtime.RecomposeScope(it) }

    fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)

    fun startReplaceableGroup(key: Int) = composer.startReplaceableGroup(key)

    /** The private ComposerImpl.end(isNode), inlined by R8: true ends a node, false a group. */
    fun endGroup(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** The same end(isNode) under the name MediaHelpers uses. */
    fun setFlag(isNode: Boolean) = endGroup(isNode)

    /** startReplaceableGroup(key) under the name MediaHelpers uses (the group before a node's content). */
    fun recordInt(key: Int) = composer.startReplaceableGroup(key)

    fun <T> consume(local: CompositionLocal<T>): T = composer.consume(local)

    /** consume(local) for a made-up composition local key. */
    fun consume(key: app.runtime.LocalKey): Any? = composer.consume(key.local)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun changed(value: Float): Boolean = composer.changed(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun changed(value: Long): Boolean = composer.changed(value)

    fun getSkipping(): Boolean = composer.skipping

    fun skipToGroupEnd() = composer.skipToGroupEnd()

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun getApplier(): Applier<*> = composer.applier

    fun getInserting(): Boolean = composer.inserting

    fun startNode() = composer.startNode()

    fun startReusableNode() = composer.startReusableNode()

    fun <T> createNode(factory: () -> T) = composer.createNode(factory)

    fun useNode() = composer.useNode()

    fun disableReusing() = composer.disableReusing()

    fun enableReusing() = composer.enableReusing()

    companion object {
        @JvmStatic
        fun of(composer: Composer): ComposerImpl = ComposerImpl(composer)

        /** The real Composer behind a wrapper, or the composer itself. */
        @JvmStatic
        fun unwrap(composer: Any?): Any? = if (composer is ComposerImpl) composer.composer else composer
    }
}
