package Z5;

/** Shrunk name for ExoPlayer's LoadEventInfo; the app only names it in listener signatures, so it just holds the real object. */
public final class q_2 {
    public final com.google.android.exoplayer2.source.LoadEventInfo value;

    public q_2(com.google.android.exoplayer2.source.LoadEventInfo value) {
        this.value = value;
    }
}
