package app.provider;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** Made-up name for firebase-components' Lazy (a provider that builds its value once). */
public final class LazyProvider extends Lazy<Object> {
    public LazyProvider(Provider<Object> provider) {
        super(provider);
    }
}
