package O5;

/** Shrunk name for ExoPlayer's Metadata; the app only names it in listener signatures, so it just holds the real object. */
public final class b_2 {
    public final com.google.android.exoplayer2.metadata.Metadata value;

    public b_2(com.google.android.exoplayer2.metadata.Metadata value) {
        this.value = value;
    }
}
