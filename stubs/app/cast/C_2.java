package app.cast;

import android.graphics.Rect;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shrunk name for AppCompat's AppCompatDelegateImpl as its sub-decor insets listener sees it: holds the real delegate;
 * F(insets, rect) = its package-private updateStatusGuard(insets, rect).
 */
public final class C_2 {
    public final AppCompatDelegate delegate;

    public C_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public int F(U1.B0_2 insets, Rect rect) {
        return (Integer) reflect.LibraryFields.call(delegate, delegate.getClass(), "updateStatusGuard",
                new Class<?>[] {WindowInsetsCompat.class, Rect.class}, insets == null ? null : insets.real, rect);
    }
}
