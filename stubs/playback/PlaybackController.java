package playback;

import com.google.android.exoplayer2.Player;

/** Made-up name for a player controller as the stop-and-seek helper calls it: getPlayer(), seekTo(positionMs). */
public final class PlaybackController {
    private final Player player;

    public PlaybackController(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }
}
