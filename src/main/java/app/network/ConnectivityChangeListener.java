package app.network;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The connectivity listener of NetworkMonitor's kind 0 (Glide's SingletonConnectivityReceiver): passes each
 * change on the main thread to a snapshot of the registered listeners held in the monitor's entries.
 */
public final class ConnectivityChangeListener implements ConnectivityMonitor.ConnectivityListener {
    public final NetworkMonitor monitor;

    public ConnectivityChangeListener(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        Util.assertMainThread();
        List<ConnectivityMonitor.ConnectivityListener> toNotify;
        synchronized (monitor) {
            toNotify = new ArrayList<>((Set<ConnectivityMonitor.ConnectivityListener>) monitor.entries);
        }
        for (ConnectivityMonitor.ConnectivityListener listener : toNotify) {
            listener.onConnectivityChanged(isConnected);
        }
    }
}
