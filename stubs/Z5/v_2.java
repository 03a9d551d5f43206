package Z5;

/** Shrunk name for ExoPlayer's MediaLoadData; the app only names it in listener signatures, so it just holds the real object. */
public final class v_2 {
    public final com.google.android.exoplayer2.source.MediaLoadData value;

    public v_2(com.google.android.exoplayer2.source.MediaLoadData value) {
        this.value = value;
    }
}
