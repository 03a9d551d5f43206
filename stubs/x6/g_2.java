package x6;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Shrunk name for ExoPlayer's DefaultTrackSelector.Parameters.Builder: holds the real Builder. */
public final class g_2 {
    public final DefaultTrackSelector.Parameters.Builder builder;

    public g_2(Context context) {
        this.builder = new DefaultTrackSelector.Parameters.Builder(context);
    }
}
