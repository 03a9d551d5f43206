package androidx.compose.ui.input.key;

/** Shrunk name for Key_androidKt: a(nativeKeyCode) is Key(nativeKeyCode), the packed Key value. */
public final class a_2 {
    private a_2() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
