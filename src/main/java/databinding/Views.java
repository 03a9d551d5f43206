package databinding;

import android.view.View;

/** The lookup the hand-written bindings share: a view that the layout must hold. */
public final class Views {
    private Views() {
    }

    /** The descendant of root with the id; a layout without it fails the way generated bindings do. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
