package t5;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

/** Shrunk name for ExoPlayer's BasePlayer: a real Player (forwarding to the one it is built on) with the shrunk members handing on. */
public abstract class e_2 extends ForwardingPlayer implements A0_2 {
    protected e_2(Player player) {
        super(player);
    }

    @Override
    public int c() {
        return getPlaybackState();
    }

    @Override
    public long V() {
        return getCurrentPosition();
    }

    @Override
    public boolean k() {
        return getPlayWhenReady();
    }

    @Override
    public void m(boolean reset) {
        stop();
        if (reset) {
            clearMediaItems();
        }
    }

    @Override
    public void i(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void A(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getCurrentMediaItemIndex() */
    public int G() {
        return getCurrentMediaItemIndex();
    }

    /** setMediaItem(mediaItem) */
    public void d0(f0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    /** seekTo(positionMs) */
    public void a0(long positionMs) {
        seekTo(positionMs);
    }
}
