package X0;

import androidx.compose.ui.node.ComposeUiNode;

/** Shrunk ComposeUiNode: only its Companion (o0), which inlined ComposeNode code reads. */
public final class l_2 {
    private l_2() {}

    /** ComposeUiNode.Companion */
    public static final Object o0 = ComposeUiNode.Companion;
}
