/*
 * Provides two shared no-op lambdas that take a back-stack entry, a Composer and change flags. The
 * private constructor limits instances to LAMBDA_A and LAMBDA_B, which differ only in type.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry as ContextRef

class ComposableLambda3 private constructor(val type: Int) : (ContextRef, Composer?, Int) -> Unit {
    override fun invoke(contextRef: ContextRef, composer: Composer?, changed: Int) {
        // Intentionally empty for both variants
    }

    companion object {
        val LAMBDA_A: ComposableLambda3 = ComposableLambda3(0)
        val LAMBDA_B: ComposableLambda3 = ComposableLambda3(1)
    }
}
