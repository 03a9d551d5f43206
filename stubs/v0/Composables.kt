package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable with a composer the caller holds (the compiled callers pass it explicitly):
 * a composable lambda is a Function2 of composer and $changed once compiled.
 */
fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
