package app.composable

import androidx.compose.runtime.Composable
import v0.c_2
import v0.erased

/**
 * Shrunk name for composableLambdaInstance(key, tracked, block) as a composable content value:
 * the real ComposableLambda (v0.c_2), typed for callers such as ComposeView.setContent.
 */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit = erased(c_2(key, block, tracked))
