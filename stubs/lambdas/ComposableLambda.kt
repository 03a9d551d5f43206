package lambdas

/**
 * Made-up name for the composable lambda `SkippableUpdater<ComposeUiNode>.() -> Unit` that materializerOf
 * returns: wraps the real Function3; invoke unwraps the made-up receiver and composer before handing on.
 */
open class ComposableLambda(@JvmField val lambda: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(if (receiver is runtime.ComposeScope) receiver.box() else receiver, runtime.ComposerImpl.unwrap(composer), changed)
}
