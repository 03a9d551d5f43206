package I6;

/**
 * Stand-in for the Cast SDK's CastSession with a Cast device (no device is reachable here): h is its message channel,
 * d() its remote media client; both record what the app sends.
 */
public final class d_2 {
    public final String deviceName;
    public final H6.F_2 h = new H6.F_2();
    private final J6.k_2 remoteMediaClient = new J6.k_2(this);
    private boolean connected = true;

    public d_2(String deviceName) {
        this.deviceName = deviceName;
    }

    /** getRemoteMediaClient() */
    public J6.k_2 d() {
        return remoteMediaClient;
    }

    public boolean isConnected() {
        return connected;
    }

    void disconnect() {
        connected = false;
    }
}
