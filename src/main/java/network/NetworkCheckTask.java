/*
 * Deferred availability check that NetworkStateCallback posts to the monitor's handler, so
 * refreshStatus runs on that handler's looper thread; the mode sets how strict the precondition
 * is.
 */
package network;

public final class NetworkCheckTask implements Runnable {

    public final NetworkStateCallback callback;
    // 0: refresh while a callback is registered; other: only while status & 3 is set
    public final int mode;
    public NetworkCheckTask(NetworkStateCallback networkObserver, int mode) {
        this.mode = mode;
        this.callback = networkObserver;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        NetworkStateCallback networkObserver = this.callback;
        switch (mode) {
            case 0:
                NetworkMonitor networkMonitor = networkObserver.monitor;
                if (networkMonitor.first != null) {
                    networkMonitor.refreshStatus();
                }
                break;
            default:
                NetworkMonitor networkMonitor2 = networkObserver.monitor;
                // Any non-zero mode, e.g. 1, refreshes for status 1, 2 or 3 but skips status 0 or
                // 4.
                if (networkMonitor2.first != null && (networkMonitor2.status & 3) != 0) {
                    networkMonitor2.refreshStatus();
                    break;
                }
                break;
        }
    }
}
