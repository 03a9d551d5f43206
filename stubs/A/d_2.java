package A;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Shrunk ViewTreeLifecycleOwner: hands on to the real one. */
public final class d_2 {
    private d_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner k(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void r(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
