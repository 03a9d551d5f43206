package C6;

/** Shrunk name for ExoPlayer's AudioAttributes; the app only names it in listener signatures, so it just holds the real object. */
public final class z_2 {
    public final com.google.android.exoplayer2.audio.AudioAttributes value;

    public z_2(com.google.android.exoplayer2.audio.AudioAttributes value) {
        this.value = value;
    }
}
