package app.lazy;

import app.functions.Producer;
import kotlin.Lazy;

/**
 * Made-up name for kotlin.UnsafeLazyImpl (internal). The shrunk caller fills initializer and value itself, so
 * the class keeps those fields; getValue computes once, without synchronization, as the real one does.
 */
public final class UnsafeLazyImpl implements Lazy {
    public Producer initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
