package insetsutil;

import com.google.android.material.internal.ViewUtils;

/** Made-up name for Material's ViewUtils.OnApplyWindowInsetsListener (insets plus the view's initial relative padding). */
public interface InsetsCallback extends ViewUtils.OnApplyWindowInsetsListener {
}
