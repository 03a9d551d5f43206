package W;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Shrunk RowScopeInstance (the RowScope an inlined Row's content gets): a = the real instance. */
public final class Y_2 {
    private Y_2() {}

    /** RowScopeInstance */
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
