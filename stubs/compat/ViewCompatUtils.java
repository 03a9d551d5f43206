package compat;

import java.util.WeakHashMap;

/** Made-up name for ViewCompat's static state: views = its per-view map (as viewcompat.ViewCompatUtils.viewMap). */
public final class ViewCompatUtils {
    public static final WeakHashMap views = viewcompat.ViewCompatUtils.viewMap;

    private ViewCompatUtils() {
    }
}
