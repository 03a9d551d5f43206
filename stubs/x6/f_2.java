package x6;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import Z5.m0_2;

/** Shrunk name for ExoPlayer's DefaultTrackSelector.Parameters (final): holds the real Parameters. */
public final class f_2 {
    public final DefaultTrackSelector.Parameters parameters;

    /** Parameters(builder) = builder.build() */
    public f_2(g_2 builder) {
        this(builder.builder.build());
    }

    public f_2(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    /** getSelectionOverride(rendererIndex, groups), or null */
    public h_2 b(int rendererIndex, m0_2 groups) {
        DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(rendererIndex, groups.groups);
        return override == null ? null : new h_2(override);
    }
}
