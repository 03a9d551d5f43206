package collection;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Made-up name for AccessibilityNodeInfoCompat.CollectionInfoCompat with obtain's arguments in the shrunk order. */
public final class CollectionInfoCompat {
    private CollectionInfoCompat() {
    }

    public static AccessibilityNodeInfoCompat.CollectionInfoCompat obtain(int rowCount, int columnCount,
            int selectionMode, boolean hierarchical) {
        return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rowCount, columnCount, hierarchical,
                selectionMode);
    }
}
