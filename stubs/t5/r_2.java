package t5;

import android.content.Context;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

/** Shrunk name for ExoPlayer.Builder's default media-source-factory supplier (kind 2): a DefaultMediaSourceFactory for the context. */
public final class r_2 {
    public final Context context;
    public final int kind;

    public r_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object get() {
        return new DefaultMediaSourceFactory(context);
    }
}
