package com.google.android.gms.internal.cast;

/** Shrunk name for protobuf-lite's Schema as the Cast SDK bundles it: d(message, writer) = writeTo, c(message) = getSerializedSize. */
public interface b2_2 {
    void d(Object message, Object writer);

    int c(Object message);
}
