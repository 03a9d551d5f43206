package receivers;

/** Made-up name for ExoPlayer's AudioBecomingNoisyManager.EventListener (in a package-private class). */
public interface ReceiverListener {
    void onAudioBecomingNoisy();
}
