package ima;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import player.PlayerManager;

/**
 * Tells the ad SDK how far the content has played (kind 16: the content player of a PlayerManager), so it can start
 * the ad breaks at their cue points. Not ready while an ad plays, without a player or before the duration is known.
 */
public final class ProgressProvider implements ContentProgressProvider {
    private final Object target;
    private final int kind;

    public ProgressProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public VideoProgressUpdate getContentProgress() {
        PlayerManager manager = (PlayerManager) target;
        if (manager.adsRunning || manager.player == null || manager.player.getDuration() <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }
        return new VideoProgressUpdate(manager.player.getCurrentPosition(), manager.player.getDuration());
    }
}
