package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;

/** Shrunk name for LayoutKt helpers: j(modifier) is materializerOf(modifier), as the made-up lambda type. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure) (LayoutModifierKt) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return androidx.compose.ui.layout.LayoutModifierKt.layout(modifier, measure);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.lambda.ComposableLambda j(androidx.compose.ui.Modifier modifier) {
        return new app.lambda.ComposableLambda((Function3) LayoutKt.materializerOf(modifier));
    }

    /** Layout(content, modifier, measurePolicy) in compiled form ($default bit 0 = the default modifier). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, MeasurePolicy measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, measurePolicy, composer, 0, 0);
    }
}
