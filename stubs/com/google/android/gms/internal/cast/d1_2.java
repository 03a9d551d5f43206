package com.google.android.gms.internal.cast;

/** Shrunk name for the pending task a Cast SDK session store holds; g() = its options-changed notice. */
public interface d1_2 extends c1_2 {
    void g();
}
