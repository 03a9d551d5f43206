package app.node;

import kotlin.jvm.functions.Function0;

/** Made-up name for the type of ComposeUiNode.Constructor, () -> ComposeUiNode. */
public interface NodeFactory extends Function0<Object> {
}
