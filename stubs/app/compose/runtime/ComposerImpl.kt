package app.compose.runtime

import androidx.compose.runtime.Composer

/**
 * Made-up name for androidx.compose.runtime.ComposerImpl: the same wrapper as runtime.ComposerImpl;
 * beginGroup is startRestartGroup and beginNestedGroup startReplaceableGroup.
 */
class ComposerImpl private constructor(composer: Composer) : runtime.ComposerImpl(composer) {
    fun beginGroup(key: Int) {
        composer.startRestartGroup(key)
    }

    fun beginNestedGroup(key: Int) = composer.startReplaceableGroup(key)

    companion object {
        @JvmStatic
        fun of(composer: Composer): ComposerImpl = ComposerImpl(composer)
    }
}
