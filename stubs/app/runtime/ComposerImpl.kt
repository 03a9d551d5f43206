package app.runtime

import androidx.compose.runtime.Composer

/** Made-up name for androidx.compose.runtime.ComposerImpl: the same wrapper as runtime.ComposerImpl. */
class ComposerImpl private constructor(composer: Composer) : runtime.ComposerImpl(composer) {
    companion object {
        @JvmStatic
        fun of(composer: Composer): ComposerImpl = ComposerImpl(composer)
    }
}
