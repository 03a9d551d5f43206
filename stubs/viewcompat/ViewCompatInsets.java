package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Made-up name for ViewCompat's insets helpers: hands on to the real ones. */
public final class ViewCompatInsets {
    private ViewCompatInsets() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
