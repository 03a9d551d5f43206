package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Shrunk name for NestedScrollModifierKt: a is nestedScroll(modifier, connection, dispatcher). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
