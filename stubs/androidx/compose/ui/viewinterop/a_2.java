package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Shrunk AndroidView_androidKt: hands on to the real AndroidView. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) ($default: bit 1 the default modifier, bit 2 the default update) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, defaults & 6);
    }
}
