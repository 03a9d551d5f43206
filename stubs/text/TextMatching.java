package text;

import kotlin.text.StringsKt;

/** Shrunk name for kotlin.text.StringsKt string tests: hands on to the real ones. */
public final class TextMatching {
    private TextMatching() {
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** String.equals(other, ignoreCase) */
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
