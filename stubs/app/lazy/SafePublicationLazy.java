package app.lazy;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.functions.Producer;
import kotlin.Lazy;

/**
 * Made-up name for kotlin.SafePublicationLazyImpl (internal). The shrunk caller fills initializer and value
 * itself, so the class keeps those fields; getValue publishes the first value computed, as the real one does.
 */
public final class SafePublicationLazy implements Lazy {
    private static final AtomicReferenceFieldUpdater<SafePublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "value");

    public volatile Producer initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        Producer initializerValue = initializer;
        if (initializerValue != null) {
            Object newValue = initializerValue.invoke();
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, newValue)) {
                initializer = null;
                return newValue;
            }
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
