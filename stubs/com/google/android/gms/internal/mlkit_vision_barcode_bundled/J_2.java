package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Shrunk name for protobuf-lite's AbstractMessageLite as ML Kit bundles it: b() / c(size) = the memoized serialized size. */
public interface J_2 extends I0_2 {
    int b();

    void c(int size);
}
