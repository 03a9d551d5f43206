package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Made-up name for ComposeUiNode.Companion's constructor and setters: each hands on to the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKt {
    public static final NodeFactory Constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetDensity = setter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeSetter SetLayoutDirection = setter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final NodeSetter SetViewConfiguration = setter(ComposeUiNode.Companion.getSetViewConfiguration());

    private ComposeNodeKt() {
    }

    private static NodeFactory factory(Function0 real) {
        return real::invoke;
    }

    private static NodeSetter setter(Function2 real) {
        return (node, value) -> (Unit) real.invoke(node, value);
    }
}
