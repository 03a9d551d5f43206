package app.runtime;

import androidx.compose.runtime.CompositionLocal;

/** Made-up name for a CompositionLocal key: wraps the real local, which runtime.ComposerImpl.consume reads. */
public final class LocalKey {
    public final CompositionLocal local;

    public LocalKey(CompositionLocal local) {
        this.local = local;
    }
}
