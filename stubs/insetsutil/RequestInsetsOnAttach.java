package insetsutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Material's ViewUtils.requestApplyInsetsWhenAttached listener: once attached, it stops listening and requests insets. */
public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
