package wrappers;

import android.content.Context;

import packages.PackageManagerWrapper;

/**
 * Made-up name for com.google.android.gms.common.wrappers.Wrappers: one wrapper per process, made from the
 * application context as the served Wrappers.packageManager does, typed as the made-up PackageManagerWrapper.
 */
public final class PackageManagerWrappers {
    private static PackageManagerWrapper wrapper;

    private PackageManagerWrappers() {
    }

    public static synchronized PackageManagerWrapper packageManager(Context context) {
        if (wrapper == null) {
            Context applicationContext = context.getApplicationContext();
            wrapper = new PackageManagerWrapper(applicationContext != null ? applicationContext : context);
        }
        return wrapper;
    }
}
