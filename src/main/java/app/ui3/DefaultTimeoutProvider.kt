/*
 * Composable call that returns u() on the g_2 that f(r_2.a) yields.
 */
package app.ui3

import Z3.g_2
import M3.r_2
import androidx.compose.runtime.Composable

object DefaultTimeoutProvider {

    @Composable
    operator fun invoke() =
        (g_2().f(r_2.a) as g_2).u()
}
