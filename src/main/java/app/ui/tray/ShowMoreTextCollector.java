/*
 * Coroutine body that rebuilds the displayed text of an expandable text block once a layout
 * exists. When the block is expanded, it appends a styled " ...Show less" suffix to the full text.
 * When it is collapsed and layout.d() is true, it cuts the text at the offset layout.e gives for
 * the last collapsed line, trims it, appends a styled "... Show More" suffix and sets hasOverflow.
 * create copies the captured fields into a fresh instance, and invoke runs that copy.
 */
package app.ui.tray;

import f1.F_2;
import f1.L_2;

import app.ui.text.ShowMoreDefaults;

import kotlin.jvm.functions.Function2;

import n0.l0;

public final class ShowMoreTextCollector extends X9.i_2 implements Function2 {
    public final L_2 layout;
    public final f1.f_2 text;
    public final l0 expanded;
    public final l0 output;
    public final l0 hasOverflow;

    public ShowMoreTextCollector(L_2 layout, f1.f_2 text, l0 expanded, l0 output, l0 hasOverflow, V9.e_2 continuation) {
        super(2, continuation);
        this.layout = layout;
        this.text = text;
        this.expanded = expanded;
        this.output = output;
        this.hasOverflow = hasOverflow;
    }

    @Override
    public final V9.e_2 create(Object obj, V9.e_2 continuation) {
        return new ShowMoreTextCollector(this.layout, this.text, this.expanded, this.output, this.hasOverflow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMoreTextCollector) create((pa.z_2) obj, (V9.e_2) obj2)).invokeSuspend(R9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSuspendState = W9.a_2.COROUTINE_SUSPENDED;
        app.core.M2_2.s(obj);
        R9.w_2 unit = R9.w_2.a;
        L_2 layout = this.layout;
        // With no layout yet, the coroutine returns without touching output or hasOverflow.
        if (layout == null) {
            return unit;
        }
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            f1.d_2 builder = new f1.d_2();
            f1.f_2 fullText = this.text;
            builder.b(fullText);
            builder.f("show_more_tag", "");
            int styleIndex = builder.g(new F_2(androidx.compose.ui.graphics.a_2.d(4294951175L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pairs the g call with e(styleIndex) even if appending the suffix
            // throws.
            try {
                builder.c(" ...Show less");
            } finally {
                builder.e(styleIndex);
            }
            builder.d();
            this.output.setValue(builder.h());
        } else if (!((Boolean) this.expanded.getValue()).booleanValue() && layout.d()) {
            f1.f_2 fullText = this.text;
            // The line argument is collapsedMaxLines - 1, and the returned offset bounds the
            // prefix taken on the next line.
            int lineEnd = layout.e(ShowMoreDefaults.collapsedMaxLines - 1, false);
            String visibleText = fullText.subSequence(0, lineEnd).a;
            V9.h_2.l(visibleText, "<this>");
            // Leaves 13 characters of room for the suffix. A 50-character prefix keeps 37; an
            // 8-character prefix gives -5, which is clamped to 0.
            int keepLength = (visibleText.length() - 10) - 3;
            if (keepLength < 0) {
                keepLength = 0;
            }
            String shortened = na.o_2.H0(keepLength, visibleText);
            int index = na.n_2.c0(shortened);
            // Cut trailing spaces and dots so the link follows the last word directly
            String trimmed = "";
            while (true) {
                // Walks the index downward until it finds a character that is neither a space nor
                // a dot, then keeps everything through that character. Reaching -1 leaves trimmed
                // empty, so only the suffix is shown.
                if (-1 >= index) {
                    break;
                }
                char character = shortened.charAt(index);
                if (character != ' ' && character != '.') {
                    trimmed = shortened.substring(0, index + 1);
                    V9.h_2.k(trimmed, "substring(...)");
                    break;
                }
                index--;
            }
            f1.d_2 builder = new f1.d_2();
            builder.c(trimmed);
            builder.f("show_more_tag", "");
            int styleIndex = builder.g(new F_2(androidx.compose.ui.graphics.a_2.d(4294951175L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.c("... Show More");
            } finally {
                builder.e(styleIndex);
            }
            builder.d();
            this.output.setValue(builder.h());
            // Only the collapsed branch sets hasOverflow; the expanded branch leaves it as it was.
            this.hasOverflow.setValue(Boolean.TRUE);
            return unit;
        }
        return unit;
    }
}
