package connection;

/** Made-up name for ExoPlayer DownloadManager's requirements listener: apiAvailabilityManager = its DownloadManager. */
public final class ConnectionHolder {
    public final Object apiAvailabilityManager;

    public ConnectionHolder(availability.ApiAvailabilityManager apiAvailabilityManager) {
        this.apiAvailabilityManager = apiAvailabilityManager;
    }
}
