package packages;

import android.content.Context;

/**
 * Made-up name for com.google.android.gms.common.wrappers.PackageManagerWrapper: the served class, with its
 * context (obfuscated there) readable as context.
 */
public class PackageManagerWrapper extends com.google.android.gms.common.wrappers.PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        super(context);
        this.context = context;
    }
}
