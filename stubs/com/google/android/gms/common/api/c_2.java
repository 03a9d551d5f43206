package com.google.android.gms.common.api;

/** Shrunk name for a class the shrinker found never instantiated; only its type is named (R8 cast checks in camera.HelpersKt). */
public final class c_2 {
    private c_2() {
    }
}
