package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Made-up name for the type of a ComposeUiNode setter, ComposeUiNode.(T) -> Unit. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
