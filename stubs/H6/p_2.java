package H6;

import com.google.android.gms.cast.MediaQueueItem;

/** Shrunk name for the Cast SDK's MediaQueueItem: holds the real one; g = its item id. */
public final class p_2 {
    public final MediaQueueItem item;
    public final int g;

    /** new MediaQueueItem(json) */
    public p_2(Tc.c_2 json) throws Tc.b_2 {
        this(itemOf(json));
    }

    private static MediaQueueItem itemOf(Tc.c_2 json) throws Tc.b_2 {
        try {
            return new MediaQueueItem(json);
        } catch (org.json.JSONException e) {
            throw new Tc.b_2(e);
        }
    }

    public p_2(MediaQueueItem item) {
        this.item = item;
        this.g = item.getItemId();
    }
}
