package app.lazy;

import app.functions.Producer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Made-up name for kotlin.SynchronizedLazyImpl (internal): hands on to the real lazy(SYNCHRONIZED, initializer). */
public final class SynchronizedLazyImpl implements Lazy {
    private final Lazy lazy;

    /**
     * Unlike the library class, this takes no lock argument; the lazy it builds always
     * synchronizes on itself.
     */
    public SynchronizedLazyImpl(Producer initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
