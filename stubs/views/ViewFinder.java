package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shrunk name for androidx.viewbinding.ViewBindings: findChild(root, id) = findChildViewById. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
