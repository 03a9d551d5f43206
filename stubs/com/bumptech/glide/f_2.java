package com.bumptech.glide;

public final class f_2 {
    /** ComposablesKt.invalidApplier() (throws IllegalStateException) */
    public static void s() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, content) (AnimatedVisibilityKt). The shrunk
     * copy has no label param (index 4 of the real one): its default bit is set, so the real default
     * label is used, and content moves to index 5. Defaults bits 0..3 are the same params.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, (defaults & 0xF) | 0x10);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, Object content, n0.r_2 composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, content, composer.composer, changed, defaults);
    }
}
