package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Shrunk BoxScopeInstance. It is itself a BoxScope (it is handed to content lambdas as their
 * receiver); every member hands on to the real BoxScopeInstance.
 */
public final class b_2 implements BoxScope {
    /** the BoxScope instance */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** matchParentSize(modifier) */
    public Modifier a(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** align(modifier, alignment) */
    public Modifier b(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
