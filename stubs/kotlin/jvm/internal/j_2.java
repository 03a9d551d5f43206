package kotlin.jvm.internal;

import android.os.Handler;
import android.os.Looper;
import androidx.core.content.PermissionChecker;
import androidx.core.os.HandlerCompat;

/** Shrunk androidx.core helpers (HandlerCompat, PermissionChecker, ...) that R8 moved here: each hands on to the real one. */
public final class j_2 {
    private j_2() {}

    /** HandlerCompat.createAsync(looper) */
    public static Handler j(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) (LazyGridDslKt, which R8 merged
     * here); the $default bits are the real ones, $changed is dropped. The Compose arguments are typed Object
     * and the real function is reached through the composer's class loader: this class sits in a kotlin.*
     * package, which Robolectric's sandbox leaves to the JVM's class loader, so naming Compose types here
     * would link them to a second copy of Compose (a loader constraint error).
     */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        try {
            Class<?> dsl = Class.forName("androidx.compose.foundation.lazy.grid.LazyGridDslKt", true,
                    composer.getClass().getClassLoader());
            for (java.lang.reflect.Method m : dsl.getMethods()) {
                if (m.getName().equals("LazyVerticalGrid") && m.getParameterCount() == 13) {
                    m.invoke(null, columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                            horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, defaults);
                    return;
                }
            }
            throw new NoSuchMethodError("LazyVerticalGrid");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PermissionChecker.checkSelfPermission(context, permission) */
    public static int i(android.content.Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    /** cube root (the Oklab copy's fastCbrt): Math.cbrt */
    public static float l(float x) {
        return (float) Math.cbrt(x);
    }
}
