package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Shrunk name for ClipKt: c is clipToBounds(modifier). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
