package compat;

import androidx.core.view.WindowInsetsCompat;

/** Made-up name for AndroidX core's WindowInsetsCompat: holds the real insets; *Inset() = the system window insets. */
public final class ViewInsets {
    public final WindowInsetsCompat real;

    public ViewInsets(WindowInsetsCompat real) {
        this.real = real;
    }

    public int leftInset() {
        return real.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return real.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return real.getSystemWindowInsetBottom();
    }
}
