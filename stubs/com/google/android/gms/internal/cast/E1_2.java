package com.google.android.gms.internal.cast;

import java.nio.charset.Charset;

/** Shrunk name for protobuf-lite's Internal as the Cast SDK bundles it: a = UTF_8. */
public final class E1_2 {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private E1_2() {
    }
}
