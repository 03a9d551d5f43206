package U1;

import android.view.View;
import android.view.ViewParent;

/** Shrunk ViewParentCompat.Api21Impl: hands on to the real ViewParent methods. */
public final class j0_2 {
    private j0_2() {}

    /** ViewParent.onNestedFling */
    public static boolean a(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    /** ViewParent.onNestedPreFling */
    public static boolean b(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }
}
