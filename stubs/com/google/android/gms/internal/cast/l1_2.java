package com.google.android.gms.internal.cast;

/** Shrunk name for the Cast SDK's SessionProvider as the options provider names it (the app adds none). */
public abstract class l1_2 {
}
