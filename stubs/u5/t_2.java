package u5;

import com.google.android.exoplayer2.analytics.PlayerId;

/** Shrunk ExoPlayer PlayerId (final): holds the real one. */
public final class t_2 {
    public final PlayerId playerId;

    public t_2(PlayerId playerId) {
        this.playerId = playerId;
    }
}
