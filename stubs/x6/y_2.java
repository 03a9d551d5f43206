package x6;

/** Shrunk name for ExoPlayer's TrackSelectionParameters; the app only names it in listener signatures, so it just holds the real object. */
public final class y_2 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters value;

    public y_2(com.google.android.exoplayer2.trackselection.TrackSelectionParameters value) {
        this.value = value;
    }
}
