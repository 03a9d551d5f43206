package t5;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** Shrunk name for ExoPlayer's DefaultRenderersFactory (public fields in the shrunk class): c = extensionRendererMode. */
public final class o_2 {
    public final Context context;
    public int c;

    public o_2(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory build() {
        return new DefaultRenderersFactory(context).setExtensionRendererMode(c);
    }
}
