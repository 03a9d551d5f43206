/*
 * Reproduces on older Android versions the key dispatch that API 28 and later perform through the
 * component, and keeps per-view records for unhandled key events. superDispatchKeyEventCompat
 * offers the event in turn to the action bar menu handling or the dialog's key listener, then the
 * window, then the unhandled-event path, then KeyEvent.dispatch, stopping at the first that
 * reports it handled. Hidden members are looked up by reflection once and cached in static fields
 * shared by all calls. trackKeyEventForView keeps in a view tag the last event seen and a map from
 * key code to a weakly held target view.
 */
package app.core;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.compat.KeyEventDispatcher;
import app.compat.ViewCompatUtils;
import app.compat.ViewKeyTag;
import com.fenritor.ott.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyDispatchCompat {

    /**
     * Set after the first lookup attempt even when it fails, so a missing method is never searched
     * for again and onMenuKeyEventMethod stays null.
     */
    public static boolean onMenuKeyChecked = false;
    public static Method onMenuKeyEventMethod;
    public static Field onKeyListenerField;
    public static boolean onKeyListenerChecked = false;

    /**
     * Dispatches a key event to the given Activity or Dialog callback, or else to the component,
     * as the platform does on API 28 and later.
     *
     * @param component Context component to make the call on.
     * @param decor     The decor view of the Activity or Dialog.
     * @param callback  The Window.Callback from the Activity or Dialog.
     * @param event     The key event.
     * @return Returns true if the event was handled.
     */
    public static boolean superDispatchKeyEventCompat(
            KeyEventDispatcher component,
            View decor,
            Window.Callback callback,
            KeyEvent event
    ) {
        // With no component nothing can be dispatched, so the event is reported as unhandled.
        if (component == null) return false;
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // User interaction is reported before any handler sees the event, whatever the
            // outcome.
            activity.onUserInteraction();
            Window win = activity.getWindow();
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // Only the menu key goes to the action bar, and only when the window has the
                // action bar feature and getActionBar returns one.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!onMenuKeyChecked) {
                        try {
                            onMenuKeyEventMethod =
                                    actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                            /* no op */
                        }
                        onMenuKeyChecked = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            // invoke returns a boxed Boolean; null or false falls through to the
                            // window.
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            if (result != null && (boolean) result) {
                                return true;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                            /* no op */
                        }
                    }
                }
            }
            // The window's view hierarchy gets the event next; the unhandled-key path and
            // KeyEvent.dispatch run only if it declines.
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = win.getDecorView();
            if (ViewCompatUtils.dispatchUnhandledKeyEvent(decorView, event)) {
                return true;
            }
            // Last fallback treats the Activity as the KeyEvent.Callback, passing the decor view's
            // dispatcher state, or null when there is no decor view.
            return event.dispatch(activity, decorView != null
                            ? decorView.getKeyDispatcherState() : null,
                    activity
            );
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // mOnKeyListener is private in Dialog, so it must be made accessible before get can
            // read it.
            if (!onKeyListenerChecked) {
                try {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    /* no op */
                }
                onKeyListenerChecked = true;
            }
            DialogInterface.OnKeyListener listener = null;
            if (onKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignored) {
                    /* no op */
                }
            }
            // A listener that consumes the event stops dispatch before the window sees it.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }
            Window win = dialog.getWindow();
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }
            View decorView = win.getDecorView();
            if (ViewCompatUtils.dispatchUnhandledKeyEvent(decorView, event)) {
                return true;
            }
            return event.dispatch(dialog, decorView != null
                            ? decorView.getKeyDispatcherState() : null,
                    dialog
            );
        } else {
            // Neither Activity nor Dialog: only the unhandled path on decor is tried before the
            // component itself.
            if (decor != null && ViewCompatUtils.dispatchUnhandledKeyEvent(decor, event)) {
                return true;
            }
            return component.superDispatchKeyEvent(event);
        }
    }

    /**
     * Before API 28, checks whether a target view was recorded for this event's key code.
     *
     * @return true if the event counts as handled.
     */
    public static boolean trackKeyEventForView(View view, KeyEvent event) {
        WeakHashMap viewMap = ViewCompatUtils.viewMap;
        boolean handled = false;
        // On API 28 and later no records are kept and the result is false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<WeakReference<View>> viewsAwaitingKey = ViewKeyTag.pendingViews;
            // Get the state, and make sure it's the most recent one.
            ViewKeyTag tag = (ViewKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            // Created on first use and stored on the view, so later events for this view share one
            // record.
            if (tag == null) {
                tag = new ViewKeyTag();
                tag.views = null;
                tag.keyViews = null;
                tag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference<KeyEvent> previousEvent = tag.lastEvent;
            if (previousEvent != null && previousEvent.get() == event) {
                // This is the second call to dispatch the same event.
                return false;
            }
            // Held weakly so the record does not keep the event alive; only identity with the next
            // call is checked.
            tag.lastEvent = new WeakReference<>(event);

            SparseArray<WeakReference<View>> keyViews = tag.keyViews;
            if (keyViews == null) {
                keyViews = new SparseArray<>();
                tag.keyViews = keyViews;
            }

            // Check if a key target with this key code was saved.
            // If the key action is up, remove the key, because it is no longer needed.
            WeakReference<View> targetReference = null;
            if (event.getAction() == KeyEvent.ACTION_UP) {
                int index = keyViews.indexOfKey(event.getKeyCode());
                if (index >= 0) {
                    targetReference = keyViews.valueAt(index);
                    keyViews.removeAt(index);
                }
            }
            // For actions other than up the entry is looked up and kept; on up with no entry this
            // lookup finds nothing either.
            if (targetReference == null) {
                targetReference = keyViews.get(event.getKeyCode());
            }
            // Any recorded entry counts as handled, even when its view has been collected or is no
            // longer attached to a window.
            if (targetReference != null) {
                View mostRecentTarget = targetReference.get();
                if (mostRecentTarget != null && mostRecentTarget.isAttachedToWindow()) {
                    ArrayList<WeakReference<View>> viewsWithKeyCapture =
                            (ArrayList<WeakReference<View>>) mostRecentTarget.getTag(
                                    R.id.tag_unhandled_key_listeners
                            );
                    if (viewsWithKeyCapture != null) {
                        int last = viewsWithKeyCapture.size() - 1;
                        if (last >= 0) {
                            com.stripe.android.a_2.u(viewsWithKeyCapture.get(last));
                            throw null;
                        }
                    }
                }
                // Count this event as handled.
                handled = true;
            }
        }
        return handled;
    }
}
