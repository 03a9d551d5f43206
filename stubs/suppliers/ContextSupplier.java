package suppliers;

import android.content.Context;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Made-up name for the shrinker's merged Glide supplier lambdas that read a system service from a context;
 * kind 24 is SingletonConnectivityReceiver's ConnectivityManager supplier.
 */
public final class ContextSupplier implements GlideSuppliers.GlideSupplier<Object> {
    public final Object owner;
    public final Context context;
    public final int kind;

    public ContextSupplier(Object owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 24:
                return context.getSystemService(Context.CONNECTIVITY_SERVICE);
            default:
                throw new IllegalStateException("ContextSupplier kind " + kind);
        }
    }
}
