package t5;

/** Shrunk name for ExoPlayer's PlaybackParameters; the app only names it in listener signatures, so it just holds the real object. */
public final class p_2 {
    public final com.google.android.exoplayer2.PlaybackParameters value;

    public p_2(com.google.android.exoplayer2.PlaybackParameters value) {
        this.value = value;
    }
}
