/*
 * Four overloads of Text(String, ...) all end in j0.q2_2.b with the same arguments and bits: the
 * n0.r_2 ones pass composer.composer, and the Object-style ones turn an f1.O_2 into its style
 * field first.
 */
package app.ui.faq;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Shrunk material TextKt.Text(String, ...) under a made-up package: the same as j0.q2_2.b. */
public final class q2_2 {
    private q2_2() {}

    /** material Text(String, ...): hands on to j0.q2_2.b (same arguments, same $default bits) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, q1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        j0.q2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, q1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, n0.r_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer.composer, changed, changed1, defaults);
    }

    /**
     * the same, for callers that pass the shrunk TextStyle wrapper (f1.O_2): its real style goes on. (Typed Object so a
     * null style still picks the TextStyle overloads above.)
     */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, q1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, realStyle(style), composer, changed, changed1, defaults);
    }

    /** the same, with the n0.r_2 wrapper */
    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, q1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, n0.r_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, realStyle(style), composer.composer, changed, changed1, defaults);
    }

    /**
     * An f1.O_2 gives its style field; anything else is cast, so null passes through as null and
     * any other non-TextStyle object throws ClassCastException.
     */
    private static TextStyle realStyle(Object style) {
        return style instanceof f1.O_2 ? ((f1.O_2) style).style : (TextStyle) style;
    }
}
