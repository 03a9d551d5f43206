package netcallbacks;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.GlideSuppliers;

/**
 * Made-up name for Glide's FrameworkConnectivityMonitorPostApi24 (private in the served library): only its
 * constructor is used, which keeps the ConnectivityManager supplier and the listener.
 */
public final class NetworkCallbackMonitor {
    public final GlideSuppliers.GlideSupplier connectivityManager;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public NetworkCallbackMonitor(GlideSuppliers.GlideSupplier connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
