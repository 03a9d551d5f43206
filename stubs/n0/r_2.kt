@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** Adapter for the shrunk ComposerImpl: WRAPS the real Composer (ComposerImpl is internal in runtime). */
class r_2 private constructor(@JvmField val composer: Composer) {
    /** skipping */
    fun G(): Boolean = composer.skipping
    /** skipToGroupEnd() */
    fun W() = composer.skipToGroupEnd()
    /** compoundKeyHash (a field in the shrunk class; a getter here so it is never stale) */
    val P: Int get() = composer.compoundKeyHash
    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap
    /** applier */
    val a: Applier<*> get() = composer.applier
    /** startReusableNode() */
    fun g0() = composer.startReusableNode()
    /** inserting */
    val O_3: Boolean get() = composer.inserting
    /** createNode(factory) */
    fun l(factory: () -> Any?) = composer.createNode(factory)
    /** useNode() */
    fun p0() = composer.useNode()
    /** rememberedValue() */
    fun R(): Any? = composer.rememberedValue()
    /** private ComposerImpl.end(isNode): true -> endNode(), false -> endReplaceGroup() */
    fun s(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
    /** startReplaceGroup(key) */
    fun d0(key: Int) = composer.startReplaceGroup(key)

    /** startRestartGroup(key) */
    fun e0(key: Int): r_2 = of(composer.startRestartGroup(key))
    /** endRestartGroup(): the scope to hand the restart lambda to */
    fun x(): D0_2? = composer.endRestartGroup()?.let { D0_2(it) }
    /** startReplaceableGroup(key); closed by s(false) like d0 */
    fun c0(key: Int) = composer.startReplaceableGroup(key)
    /** changed(Any?) */
    fun f(value: Any?): Boolean = composer.changed(value)
    /** changed(Int) */
    fun d(value: Int): Boolean = composer.changed(value)
    /** changed(Boolean) */
    fun g(value: Boolean): Boolean = composer.changed(value)
    /** changedInstance(Any?) */
    fun h(value: Any?): Boolean = composer.changedInstance(value)
    /** updateRememberedValue(value) */
    fun m0(value: Any?) = composer.updateRememberedValue(value)
    /** consume(local) */
    fun <T> k(local: androidx.compose.runtime.CompositionLocal<T>): T = composer.consume(local)
    /** consume(local) of a shrunk composition local (n0.Q_2) */
    fun k(local: Q_2): Any? = composer.consume(local.local)

    /** enableReusing() (the shrunk ReusableComposeNode re-enables reusing after the Updater block) */
    fun r() = composer.enableReusing()
    /** apply(value, block): the R8-outlined tail of Updater.set */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?, block: (Any?, Any?) -> Unit) = composer.apply(value, block as Any?.(Any?) -> Unit)

    /** startProvider(value) (CompositionLocalProvider of one value) */
    /**
     * invokeMovableContentLambda(content, locals, parameter, force) as insertMovableContent inlines it
     * (locals = the current composition locals, force = false): insertMovableContent(content, parameter).
     */
    @Suppress("UNCHECKED_CAST")
    fun I(content: Any, locals: CompositionLocalMap, parameter: Any?, force: Boolean) =
        composer.insertMovableContent(content as androidx.compose.runtime.MovableContent<Any?>, parameter)

    fun startProvider(value: androidx.compose.runtime.ProvidedValue<*>) = composer.startProvider(value)
    /** endProvider() */
    fun endProvider() = composer.endProvider()
    /** startProviders(values) (CompositionLocalProvider of several values) */
    fun startProviders(values: Array<out androidx.compose.runtime.ProvidedValue<*>>) = composer.startProviders(values)
    /** endProviders() */
    fun endProviders() = composer.endProviders()

    companion object {
        @JvmStatic
        fun of(composer: Composer): r_2 = r_2(composer)
    }
}
