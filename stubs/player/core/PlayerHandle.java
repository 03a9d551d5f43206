package player.core;

/** Made-up name for the media3 Player the app's compose state holders take (androidx.media3.common.Player). */
public interface PlayerHandle extends androidx.media3.common.Player {
}
