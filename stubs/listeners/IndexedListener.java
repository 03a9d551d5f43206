package listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * A shrunk merged insets-listener class (kind picks the body). Kind 27 is Material's ViewUtils.doOnApplyWindowInsets
 * listener: it hands the insets to the callback with a copy of the view's initial relative padding.
 */
public final class IndexedListener implements OnApplyWindowInsetsListener {
    public final Object callback;
    public final Object padding;
    public final int kind;

    public IndexedListener(Object callback, Object padding, int kind) {
        this.callback = callback;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 27:
                return ((ViewUtils.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets,
                        new ViewUtils.RelativePadding((ViewUtils.RelativePadding) padding));
            default:
                throw new IllegalStateException("IndexedListener kind " + kind);
        }
    }
}
