package app.uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name for the ComposeUiNode.Companion members that layout code uses (ComposeUiNode is
 * @PublishedApi internal, so this is Java): hands on to X0.k_2.
 */
public final class ComposeNodeKt {
    public static final Function0<Object> nodeFactory = X0.k_2.b;
    public static final Function2<Object, Object, Unit> measurePolicySetter = X0.k_2.f;
    public static final Function2<Object, Object, Unit> localsSetter = X0.k_2.e;
    public static final Function2<Object, Integer, Unit> keyHashSetter = X0.k_2.i;
    public static final Function2<Object, Object, Unit> modifierSetter = X0.k_2.c;

    private ComposeNodeKt() {
    }
}
