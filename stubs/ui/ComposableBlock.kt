package ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Made-up name for ComposableLambdaImpl as Java builds it: `new ComposableBlock(key, block, tracked)`
 * is composableLambdaInstance(key, tracked, block), and this IS that ComposableLambda (as v0.c_2).
 */
class ComposableBlock private constructor(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
