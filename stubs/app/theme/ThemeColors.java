package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Made-up name for a theme-colour helper of a merged library: resolve(context, theme, attr,
 * typedValue, $default) reads the colour of a theme attribute (theme defaults to the context's,
 * typedValue to a new one).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolve(Context context, Resources.Theme theme, int attr, TypedValue typedValue, int defaults) {
        if ((defaults & 2) != 0 || theme == null) {
            theme = context.getTheme();
        }
        if ((defaults & 8) != 0 || typedValue == null) {
            typedValue = new TypedValue();
        }
        theme.resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }
}
