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
     * here); the $default bits are the real ones, $changed is dropped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, 0, defaults);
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
