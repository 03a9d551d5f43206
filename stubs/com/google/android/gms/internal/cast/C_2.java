package com.google.android.gms.internal.cast;

import java.util.AbstractMap;

/** Shrunk name for Guava's RegularImmutableMap as the Cast SDK bundles it (package-private there): a read-only map. */
public abstract class C_2 extends AbstractMap {
}
