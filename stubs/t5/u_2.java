package t5;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Shrunk name for ExoPlayer.Builder (public fields in the shrunk class): d = media source factory supplier, e = track
 * selector supplier, n = seekBackIncrementMs, o = seekForwardIncrementMs, s = buildCalled. build() hands them to the real Builder.
 */
public final class u_2 {
    public final Context context;
    public final s_2 renderersFactory;
    public Object d;
    public s_2 e;
    public long n = 5000L;
    public long o = 15000L;
    public boolean s;

    public u_2(Context context, s_2 renderersFactory, r_2 mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.d = mediaSourceFactory;
    }

    public ExoPlayer build() {
        Object mediaSourceFactory = d instanceof s_2 ? ((s_2) d).get() : ((r_2) d).get();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, (RenderersFactory) renderersFactory.get(), (MediaSource.Factory) mediaSourceFactory)
                .setSeekBackIncrementMs(n)
                .setSeekForwardIncrementMs(o);
        if (e != null) {
            builder.setTrackSelector((TrackSelector) e.get());
        }
        return builder.build();
    }
}
