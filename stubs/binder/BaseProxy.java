package binder;

import android.os.IBinder;

/**
 * Made-up name for the Cast SDK's binder proxy base (the served com.google.android.gms.internal.cast.zza).
 * The int is the shrinker's merged-class kind.
 */
public class BaseProxy extends com.google.android.gms.internal.cast.zza {
    public BaseProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
