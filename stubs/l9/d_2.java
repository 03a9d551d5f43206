package l9;

import android.content.Context;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

/**
 * Shrunk name for ExoPlayer's CronetEngineWrapper (extension-cronet, not served): builds a CronetEngine from
 * the first enabled served Cronet provider that can build one; engine stays null when none can.
 */
public final class d_2 {
    public final CronetEngine engine;

    public d_2(Context context) {
        CronetEngine built = null;
        for (CronetProvider provider : CronetProvider.getAllProviders(context)) {
            if (!provider.isEnabled()) {
                continue;
            }
            try {
                built = provider.createBuilder().build();
                break;
            } catch (SecurityException | UnsatisfiedLinkError e) {
                // This provider cannot build an engine here; the next one is tried.
            }
        }
        this.engine = built;
    }
}
