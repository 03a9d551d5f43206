/*
 * Turns connectivity callbacks into NetworkCheckTask runnables posted on the monitor's handler, so
 * no availability check runs inside the callback itself. Network available, lost, or a flip of the
 * validated capability posts mode 0; an unblocked network or a repeated validated report posts
 * mode 1, and a blocked network posts nothing.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public boolean initialized;
    public boolean lastCapability;
    public final NetworkMonitor monitor;
    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public final void onAvailable(Network network) {
        ((Handler) this.monitor.handler).post(new NetworkCheckTask(this, 0));
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        if (!blocked) {
            ((Handler) this.monitor.handler).post(new NetworkCheckTask(this, 1));
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 16: NET_CAPABILITY_VALIDATED
        boolean isConnected = networkCapabilities.hasCapability(16);
        // The first capabilities report always counts as a change; after that only a flip does,
        // e.g. true then true posts mode 1, while true then false posts mode 0.
        if (!this.initialized || this.lastCapability != isConnected) {
            this.initialized = true;
            this.lastCapability = isConnected;
            ((Handler) this.monitor.handler).post(new NetworkCheckTask(this, 0));
        } else if (isConnected) {
            ((Handler) this.monitor.handler).post(new NetworkCheckTask(this, 1));
        }
    }

    @Override
    public final void onLost(Network network) {
        ((Handler) this.monitor.handler).post(new NetworkCheckTask(this, 0));
    }
}
