package i0;

/** Shrunk SelectionMagnifierKt (foundation): a = MagnifierSpringSpec. */
public final class Z_2 {
    private Z_2() {}

    /** MagnifierSpringSpec (its getter is public in the bytecode) */
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.animation.core.SpringSpec a =
            androidx.compose.foundation.text.selection.SelectionMagnifierKt.getMagnifierSpringSpec();
}
