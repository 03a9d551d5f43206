package A;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Shrunk ViewTreeLifecycleOwner (and the compose painterResource R8 merged here): hands on to the real ones. */
public final class d_2 {
    private d_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** CameraX Logger.w(tag, message, error) (CameraX is not served: its logger prints through android.util.Log) */
    public static void v(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void r(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** painterResource(id) (compose ui res; R8 merged it here) */
    public static androidx.compose.ui.graphics.painter.Painter q(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static androidx.compose.ui.graphics.painter.Painter q(int id, n0.r_2 composer, int changed) {
        return q(id, composer.composer, changed);
    }
}
