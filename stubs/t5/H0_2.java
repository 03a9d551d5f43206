package t5;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Shrunk name for ExoPlayer's SimpleExoPlayer: a real Player built from the shrunk ExoPlayer.Builder (t5.u_2), forwarding
 * to the real ExoPlayer; the shrunk members hand on. It is also the player the ad code calls as media.PlayerWrapper/PlayerApi.
 */
public class H0_2 extends e_2 implements media.PlayerWrapper, media.PlayerApi {
    /** The wrapped ExoPlayerImpl. */
    public final H_2 b;

    public H0_2(u_2 builder) {
        this(builder.build());
    }

    private H0_2(ExoPlayer player) {
        super(player);
        this.b = new H_2(player);
    }

    public ExoPlayer exoPlayer() {
        return b.player;
    }

    /** blockUntilConstructorFinished(): the player above is built synchronously, so it is always finished. */
    public void e0() {
    }

    /** addListener(listener) */
    public void w(y0_2 listener) {
        addListener(listener);
    }

    /** removeListener(listener) */
    public void v(y0_2 listener) {
        removeListener(listener);
    }

    /** setMediaItem(mediaItem) */
    public void d0(f0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    public void setMediaItem(f0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    @Override
    public void setMediaItem(media.ImageRequest mediaItem) {
        setMediaItem(mediaItem.item);
    }

    /** prepare() */
    public void d() {
        prepare();
    }

    /** seekTo(positionMs) */
    public void a0(long positionMs) {
        seekTo(positionMs);
    }

    /** getContentPosition() */
    public long C() {
        return getContentPosition();
    }

    /** setVolume(volume) */
    public void x(float volume) {
        setVolume(volume);
    }
}
