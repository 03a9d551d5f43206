package t5;

/** Shrunk name for ExoPlayer's Player interface as the app calls it; implemented by t5.e_2 (a real Player) with each member handing on. */
public interface A0_2 {
    /** Player.release() */
    void release();

    /** Player.getPlaybackState() */
    int c();

    /** Player.getCurrentPosition() */
    long V();

    /** Player.getPlayWhenReady() */
    boolean k();

    /** Player.stop(reset): stop(), then clearMediaItems() when reset */
    void m(boolean reset);

    /** Player.seekTo(mediaItemIndex, positionMs) */
    void i(int mediaItemIndex, long positionMs);

    /** Player.setPlayWhenReady(playWhenReady) */
    void A(boolean playWhenReady);

    /** Player.prepare() (on the real Player this is) */
    default void d() {
        ((com.google.android.exoplayer2.Player) this).prepare();
    }

    /** Player.setRepeatMode(repeatMode) */
    default void H(int repeatMode) {
        ((com.google.android.exoplayer2.Player) this).setRepeatMode(repeatMode);
    }

    /** Player.setVolume(volume) */
    default void x(float volume) {
        ((com.google.android.exoplayer2.Player) this).setVolume(volume);
    }
}
