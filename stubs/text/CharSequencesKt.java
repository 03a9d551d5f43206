package text;

import kotlin.text.StringsKt;

/** Shrunk name for kotlin.text.StringsKt (contains / startsWith with ignoreCase): hands on to the real ones. */
public final class CharSequencesKt {
    private CharSequencesKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
