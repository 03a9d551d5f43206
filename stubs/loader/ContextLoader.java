package loader;

import android.content.Context;

/** Made-up name for a Glide model loader built on a Context (context, kind) by a merged loader factory. */
public final class ContextLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
