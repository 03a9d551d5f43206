package com.google.android.gms.internal.cast;

/** Shrunk name for protobuf-lite's AbstractMessageLite as the Cast SDK bundles it: a() / b(size) = the memoized serialized size. */
public interface f1_2 {
    int a();

    void b(int size);
}
