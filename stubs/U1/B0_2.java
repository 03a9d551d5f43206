package U1;

import androidx.core.view.WindowInsetsCompat;

/**
 * Shrunk name for AndroidX core's WindowInsetsCompat: holds the real insets; b/d/c/a = the system window inset
 * left/top/right/bottom, f(l, t, r, b) = replaceSystemWindowInsets.
 */
public final class B0_2 {
    public final WindowInsetsCompat real;

    public B0_2(WindowInsetsCompat real) {
        this.real = real;
    }

    public int b() {
        return real.getSystemWindowInsetLeft();
    }

    public int d() {
        return real.getSystemWindowInsetTop();
    }

    public int c() {
        return real.getSystemWindowInsetRight();
    }

    public int a() {
        return real.getSystemWindowInsetBottom();
    }

    public B0_2 f(int left, int top, int right, int bottom) {
        return new B0_2(real.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
