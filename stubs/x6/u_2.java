package x6;

/** Shrunk name for ExoPlayer's TrackSelectionArray; the app only names it in listener signatures, so it just holds the real object. */
public final class u_2 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionArray value;

    public u_2(com.google.android.exoplayer2.trackselection.TrackSelectionArray value) {
        this.value = value;
    }
}
