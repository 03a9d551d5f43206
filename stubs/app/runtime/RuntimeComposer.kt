package app.runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/**
 * Shrunk name for the runtime's Composer (ComposerImpl): a typealias, since the real composer is
 * what gets cast to it. The members that the shrunk class names differently are these extensions.
 */
typealias RuntimeComposer = Composer

/** The applier type that node-emitting code checks for. */
typealias NodeApplier = Applier<*>

/** ComposerImpl.end(isNode), which R8 inlined: true -> endNode(), false -> endReplaceGroup(). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** currentCompositionLocalMap */
fun Composer.currentLocalsMap(): CompositionLocalMap = currentCompositionLocalMap
