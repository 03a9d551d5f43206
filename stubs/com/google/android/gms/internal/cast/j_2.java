package com.google.android.gms.internal.cast;

import android.os.Parcel;

/**
 * Shrunk name for the Cast SDK's binder stub base (the served com.google.android.gms.internal.cast.zzb):
 * L(code, data, reply) is its transaction handler zza. The int is the shrinker's merged-class kind.
 */
public class j_2 extends zzb {
    public j_2(String descriptor, int kind) {
        super(descriptor);
    }

    /** Handles one transaction; false means the code is not known here. */
    public boolean L(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return L(code, data, reply);
    }
}
