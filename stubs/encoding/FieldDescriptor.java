package encoding;

import java.lang.annotation.Annotation;

/**
 * Made-up package name for the FieldDescriptor of ML Kit's bundled copy of firebase-encoders. Holds the
 * served com.google.firebase.encoders.FieldDescriptor and hands on to it; builder returns the shrunk
 * Builder (androidx.camera.core.impl.o0_2).
 */
public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** FieldDescriptor.builder(name) */
    public static androidx.camera.core.impl.o0_2 builder(String name) {
        return new androidx.camera.core.impl.o0_2(com.google.firebase.encoders.FieldDescriptor.builder(name));
    }

    /** FieldDescriptor.builder(name), under the name the app/core copy of the encoders calls it. */
    public static androidx.camera.core.impl.o0_2 of(String name) {
        return builder(name);
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return descriptor.getProperty(type);
    }

    public String getName() {
        return descriptor.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && descriptor.equals(((FieldDescriptor) o).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
