package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** Shrunk name for protobuf-lite's MessageLite as ML Kit bundles it (only the type is named). */
public interface I0_2 {
}
