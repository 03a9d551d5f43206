package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Made-up name for AndroidX core's WindowInsetsCompat: holds the real insets; get*Inset = getSystemWindowInset*,
 * impl = its implementation view (WindowInsetsImpl).
 */
public final class InsetsCompat {
    public final WindowInsetsCompat real;
    public final WindowInsetsImpl impl;

    public InsetsCompat(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new WindowInsetsImpl(real);
    }

    public int getLeftInset() {
        return real.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return real.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return real.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return real.getSystemWindowInsetBottom();
    }
}
