package timing;

/** Made-up name for ExoPlayer's SntpClient.InitializationCallback as DashMediaSource implements it: syncRemoteTime = onInitialized. */
public interface TimeSyncCallback {
    void syncRemoteTime();
}
