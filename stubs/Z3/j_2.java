package Z3;

import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Shrunk name for Glide's SingleRequest in its role of SizeReadyCallback: wraps the real callback
 * that Glide hands to a target; l(width, height) = onSizeReady.
 */
public final class j_2 implements a4.e_2 {
    public final SizeReadyCallback callback;

    public j_2(SizeReadyCallback callback) {
        this.callback = callback;
    }

    public void l(int width, int height) {
        callback.onSizeReady(width, height);
    }
}
