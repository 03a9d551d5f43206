package com.google.android.gms.internal.cast;

/** Shrunk name for the Cast SDK's feature-usage enum; only CAST_CONTEXT is named. */
public enum T_2 {
    CAST_CONTEXT
}
