package t5;

/** Shrunk name for ExoPlayer's Timeline; the app only names it in listener signatures, so it just holds the real object. */
public final class P0_2 {
    public final com.google.android.exoplayer2.Timeline value;

    public P0_2(com.google.android.exoplayer2.Timeline value) {
        this.value = value;
    }
}
