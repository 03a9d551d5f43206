package app.cast;

import android.view.Window;

import androidx.appcompat.widget.s1_2;

/**
 * Made-up name for AppCompat's ToolbarActionBar: decorToolbar = its DecorToolbar (the ToolbarWidgetWrapper, s1_2),
 * windowCallback = its Window.Callback.
 */
public final class ToolbarBarController {
    public final s1_2 decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarBarController(s1_2 decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
