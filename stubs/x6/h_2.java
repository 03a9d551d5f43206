package x6;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Shrunk name for ExoPlayer's DefaultTrackSelector.SelectionOverride (final): c = tracks. */
public final class h_2 {
    public final DefaultTrackSelector.SelectionOverride override;
    public final int[] c;

    public h_2(DefaultTrackSelector.SelectionOverride override) {
        this.override = override;
        this.c = override.tracks;
    }
}
