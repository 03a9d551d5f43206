package U1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Shrunk name for AndroidX core's ViewCompat: m(view, insets) = onApplyWindowInsets (handed on). */
public final class b0_2 {
    private b0_2() {
    }

    public static B0_2 m(View view, B0_2 insets) {
        return new B0_2(ViewCompat.onApplyWindowInsets(view, insets.real));
    }
}
