package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Shrunk ImageKt composables: hand on to the real ones (their $default bits are the same). */
public final class a_2 {
    private a_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, defaults);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, n0.r_2 composer, int changed, int defaults) {
        c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.composer, changed, defaults);
    }

    /** Modifier.background(color, shape) (color as its packed long) */
    public static Modifier f(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ShrunkModifiers.background(modifier, color, shape);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) $default form (mask bit 2 enabled, bit 3 label) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier h(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ShrunkModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) $default form (mask bit 0 enabled, bit 1 label) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier i(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ShrunkModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.Companion.systemGestureExclusion() */
    public static Modifier q() {
        return ShrunkModifiers.systemGestureExclusion(Modifier.Companion);
    }
}
