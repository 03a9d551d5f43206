package t5;

import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;

/** Shrunk name for ExoPlayer's ExoPlayerImpl (the player SimpleExoPlayer wraps): wraps the real ExoPlayer. */
public final class H_2 {
    public final ExoPlayer player;

    public H_2(ExoPlayer player) {
        this.player = player;
    }

    /** verifyApplicationThread(): the player may only be used from its application thread. */
    public void z0() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** stop(reset): stop(), then clearMediaItems() when reset. */
    public void m(boolean reset) {
        player.stop();
        if (reset) {
            player.clearMediaItems();
        }
    }
}
