package n0

import androidx.compose.runtime.SkippableUpdater

/**
 * Shrunk name for androidx.compose.runtime.SkippableUpdater (a value class: Java cannot make the boxed one).
 * Holds the composer; box() gives the real boxed SkippableUpdater a materializer lambda takes as receiver.
 */
class S0_2(@JvmField val composer: r_2) : runtime.ComposeScope {
    override fun box(): Any = SkippableUpdater<Any?>(composer.composer)

    companion object {
        /** The composer a real boxed SkippableUpdater (a materializer lambda's receiver) holds. */
        @JvmStatic
        fun composerOf(updater: Any?): androidx.compose.runtime.Composer = skippableUpdaterComposer(updater)
    }
}
