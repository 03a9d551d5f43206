package broadcasts;

import android.content.Context;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Made-up name for Glide's FrameworkConnectivityMonitorPreApi24 (private in the served library): only its
 * constructor is used, which keeps the context, the ConnectivityManager supplier and the listener.
 */
public final class BroadcastMonitor {
    public final Context context;
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public BroadcastMonitor(Context context, GlideSuppliers.GlideSupplier connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
