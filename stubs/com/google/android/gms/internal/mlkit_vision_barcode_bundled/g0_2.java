package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Shrunk name for a protobuf-lite message as ML Kit bundles it: d() = getSerializedSize, k(output) = writeTo. */
public interface g0_2 extends I0_2 {
    int d();

    void k(S_2 output);
}
