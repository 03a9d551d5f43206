@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater.composer (a @PublishedApi internal property of the value class) of a boxed updater. */
internal fun skippableUpdaterComposer(updater: Any?): Composer = (updater as SkippableUpdater<*>).composer
