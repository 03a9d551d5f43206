package tray.ui;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shrunk name for androidx.viewbinding.ViewBindings: g(root, id) = findChildViewById. */
public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
