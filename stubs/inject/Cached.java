package inject;

import dagger.internal.DoubleCheck;

/** Made-up name for Dagger's DoubleCheck: of(provider) = DoubleCheck.provider(provider) (a scoped, cached binding). */
public final class Cached {
    private Cached() {
    }

    public static Source of(Source provider) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
