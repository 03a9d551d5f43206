package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Shrunk name for protobuf-lite's Schema as ML Kit bundles it: f(message, writer) = writeTo, c(message) = getSerializedSize. */
public interface V0_2 {
    void f(Object message, Object writer);

    int c(Object message);
}
