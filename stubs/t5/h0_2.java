package t5;

import com.google.android.exoplayer2.MediaMetadata;

/** Shrunk name for ExoPlayer's MediaMetadata: built from the shrunk builder's values into the real MediaMetadata. */
public final class h0_2 {
    public final MediaMetadata metadata;

    public h0_2(g0_2 builder) {
        this.metadata = new MediaMetadata.Builder().setTitle(builder.a).build();
    }

    public h0_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
