package androidx.camera.core.impl;

import java.lang.annotation.Annotation;

/**
 * Shrunk name for FieldDescriptor.Builder of ML Kit's bundled copy of firebase-encoders: hands on to the
 * served com.google.firebase.encoders.FieldDescriptor.Builder.
 */
public final class o0_2 {
    public final com.google.firebase.encoders.FieldDescriptor.Builder builder;

    public o0_2(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        this.builder = builder;
    }

    public <T extends Annotation> o0_2 withProperty(T property) {
        builder.withProperty(property);
        return this;
    }

    public encoding.FieldDescriptor build() {
        return new encoding.FieldDescriptor(builder.build());
    }
}
