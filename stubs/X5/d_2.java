package X5;

import com.google.android.exoplayer2.offline.Download;

/** Shrunk name for ExoPlayer's Download (final): a = request, b = state. */
public final class d_2 {
    public final Download download;
    public final l_2 a;
    public final int b;

    public d_2(Download download) {
        this.download = download;
        this.a = new l_2(download.request);
        this.b = download.state;
    }
}
