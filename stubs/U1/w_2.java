package U1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Shrunk name for AndroidX core's OnApplyWindowInsetsListener: v = onApplyWindowInsets (the real call is handed to it). */
public interface w_2 extends OnApplyWindowInsetsListener {
    B0_2 v(View view, B0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, new B0_2(insets)).real;
    }
}
