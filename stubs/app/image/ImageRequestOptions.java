package app.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Shrunk name for Glide's RequestOptions (it is one, so the callers' casts back hold). timeout() =
 * timeout(60 000 ms), the same ASSUMPTION as Z3.g_2.u(): R8 folded the constant away.
 */
public class ImageRequestOptions extends RequestOptions {
    public RequestOptions timeout() {
        return timeout(60_000);
    }
}
