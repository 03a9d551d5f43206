package t5;

/** Shrunk name for ExoPlayer's Tracks; the app only names it in listener signatures, so it just holds the real object. */
public final class R0_2 {
    public final com.google.android.exoplayer2.Tracks value;

    public R0_2(com.google.android.exoplayer2.Tracks value) {
        this.value = value;
    }
}
