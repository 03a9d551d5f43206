package H6;

import com.google.android.gms.cast.MediaQueueItem;

/** Shrunk name for the Cast SDK's MediaQueueItem: holds the real one; g = its item id. */
public final class p_2 {
    public final MediaQueueItem item;
    public final int g;

    public p_2(MediaQueueItem item) {
        this.item = item;
        this.g = item.getItemId();
    }
}
