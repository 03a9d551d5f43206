package viewcompat;

import java.util.WeakHashMap;

/**
 * Made-up name for ViewCompat's static state: viewMap stands for its per-view WeakHashMap (private in the
 * served class), which its only caller reads and drops.
 */
public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatUtils() {
    }
}
