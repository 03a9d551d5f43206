package com.google.android.gms.internal.cast;

/** Shrunk name for protobuf-lite's ByteString as the Cast SDK bundles it (only the type is named). */
public interface m1_2 {
}
