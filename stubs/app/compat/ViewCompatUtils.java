package app.compat;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

/**
 * Made-up name for ViewCompat's unhandled-key helpers: dispatchUnhandledKeyEvent is
 * ViewCompat.dispatchUnhandledKeyEventBeforeCallback (package-private in the served class, so it is called
 * through reflection). viewMap stands for ViewCompat's per-view WeakHashMap
 * (private in the served class), which its only caller reads and drops.
 */
public final class ViewCompatUtils {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatUtils() {
    }

    private static Method dispatchBeforeCallback;

    public static synchronized boolean dispatchUnhandledKeyEvent(View root, KeyEvent event) {
        try {
            if (dispatchBeforeCallback == null) {
                dispatchBeforeCallback = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
                dispatchBeforeCallback.setAccessible(true);
            }
            return (Boolean) dispatchBeforeCallback.invoke(null, root, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
