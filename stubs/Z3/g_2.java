package Z3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shrunk Glide RequestOptions: it is one (the builder methods return this same object, so the
 * app's casts back to g_2 hold).
 */
public class g_2 extends RequestOptions {
    /** diskCacheStrategy(strategy) */
    public RequestOptions f(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /**
     * timeout(ms): the callers name it the default timeout (DefaultTimeoutProvider, and the detail
     * screen's options call timeout()). ASSUMPTION: 60 000 ms; R8 folded the constant away.
     */
    public RequestOptions u() {
        return timeout(60_000);
    }
}
