package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Made-up name for ViewCompat: dispatchApplyWindowInsets hands on to the real one. */
public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static InsetsCompat dispatchApplyWindowInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }
}
