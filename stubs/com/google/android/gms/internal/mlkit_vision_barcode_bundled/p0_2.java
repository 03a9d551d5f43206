package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.nio.charset.Charset;

/** Shrunk name for protobuf-lite's Internal as ML Kit bundles it: a = UTF_8. */
public final class p0_2 {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private p0_2() {
    }
}
