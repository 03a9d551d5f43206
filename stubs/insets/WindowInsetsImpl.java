/*
 * Wraps one WindowInsetsCompat, forwarding system-inset reads and consumption.
 */
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Made-up name for WindowInsetsCompat's Impl: getSystemInsets = getSystemWindowInsets, consume = consumeSystemWindowInsets. */
public final class WindowInsetsImpl {
    private final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getSystemInsets() {
        return insets.getSystemWindowInsets();
    }

    public InsetsCompat consume() {
        return new InsetsCompat(insets.consumeSystemWindowInsets());
    }
}
