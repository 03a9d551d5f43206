package Z5;

/** Shrunk name for ExoPlayer's MediaSource.MediaPeriodId; the app only names it in listener signatures, so it just holds the real object. */
public final class A_2 {
    public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId value;

    public A_2(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId value) {
        this.value = value;
    }
}
