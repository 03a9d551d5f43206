package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Made-up name for Material's ScrimInsetsFrameLayout as its insets listener sees it: insets = the last system insets,
 * foreground = the inset foreground drawable (package-private fields of the served class, so held here).
 */
public class InsetsFrameLayout extends com.google.android.material.internal.ScrimInsetsFrameLayout {
    public Rect insets;
    public Drawable foreground;

    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
