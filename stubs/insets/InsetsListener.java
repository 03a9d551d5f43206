package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

/**
 * Made-up name for the insets listeners of the merged classes. As AndroidX core's OnApplyWindowInsetsListener the real
 * call is handed to onApplyWindowInsets(view, InsetsCompat) (app.cast.CastMediaHandler); as Material's
 * ViewUtils.OnApplyWindowInsetsListener it is handed to onApplyInsets(view, insets, padding) (app.provider.CryptoAdapter),
 * the padding written back. Each class overrides the one it has.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsCompat(insets)).real;
    }

    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        throw new UnsupportedOperationException("not an OnApplyWindowInsetsListener role");
    }

    default compat.ViewInsets onApplyInsets(View view, compat.ViewInsets insets, detail.DetailViewModel padding) {
        throw new UnsupportedOperationException("not a ViewUtils.OnApplyWindowInsetsListener role");
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        detail.DetailViewModel relative = new detail.DetailViewModel(padding);
        compat.ViewInsets result = onApplyInsets(view, new compat.ViewInsets(insets), relative);
        padding.start = relative.start;
        padding.top = relative.top;
        padding.end = relative.end;
        padding.bottom = relative.bottom;
        return result.real;
    }
}
