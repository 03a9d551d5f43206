package B;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Shrunk ViewTreeViewModelStoreOwner (and the compose pieces R8 merged here): hand on to the real ones. */
public final class o_2 {
    private o_2() {
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set(view, owner) */
    public static void v(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** TextStyleKt.resolveDefaults(style, direction) on the shrunk TextStyle wrapper */
    public static f1.O_2 u(f1.O_2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new f1.O_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.style, direction));
    }
}
