/*
 * Suspend callback that reads state's Int when it runs, not when it is built, and passes that
 * value with 1 to scrollController.j.
 */
package app.ui.tray

import X.I_2
import X.j
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageSuspend(
    val scrollController: I_2,
    val state: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intValue = state.value
        scrollController.j(intValue, 1)
    }
}
