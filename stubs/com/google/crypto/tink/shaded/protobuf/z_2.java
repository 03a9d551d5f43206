package com.google.crypto.tink.shaded.protobuf;

/**
 * Shrunk name for Tink's (shaded protobuf-lite) GeneratedMessageLite.Builder: builder = the real builder,
 * c = its message under construction (a view the shrunk static setters write through), e() = copyOnWrite(),
 * a() = build().
 */
public abstract class z_2 {
    @SuppressWarnings("rawtypes")
    public final GeneratedMessageLite.Builder builder;
    public Object c;

    @SuppressWarnings("rawtypes")
    protected z_2(GeneratedMessageLite.Builder builder) {
        this.builder = builder;
    }

    public final void e() {
        builder.copyOnWrite();
    }

    public abstract Object a();
}
