package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Made-up name for the Compose runtime's ComposableLambdaImpl as the app's ComposableSingletons
 * holders build it: `ComposableLambda(key, block, tracked)` is composableLambdaInstance(key,
 * tracked, block), and this object IS that real composable lambda (every invoke hands on), so it
 * can be passed as any composable content.
 */
class ComposableLambda private constructor(
    @JvmField val lambda: androidx.compose.runtime.internal.ComposableLambda,
) : androidx.compose.runtime.internal.ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
