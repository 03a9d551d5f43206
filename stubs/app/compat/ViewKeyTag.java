package app.compat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Made-up name for ViewCompat.UnhandledKeyEventManager (private in the served class): the per-view state kept in
 * the tag_unhandled_key_event_manager tag (views with listeners, captured key codes, last pre-dispatched event)
 * and the list of views that wait for unhandled keys.
 */
public final class ViewKeyTag {
    public static final ArrayList<WeakReference<View>> pendingViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> views;
    public SparseArray<WeakReference<View>> keyViews;
    public WeakReference<KeyEvent> lastEvent;
}
