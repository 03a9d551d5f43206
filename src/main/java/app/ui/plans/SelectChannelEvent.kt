package app.ui.plans

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import com.fenritor.ott.business.domain.plans.Package
import com.fenritor.ott.business.domain.util.Queue

/**
 * The plans screen's view model, under the name PlansFragment gives it (the decompiler's). It holds
 * the screen state [uiState] (a [ContextRef]: the page's response and its message queue) and the
 * plans drawn as cards, [packages]; PlansFragment.onCreate fills both from the page's response.
 * A plan's click is handled by the fragment (CallbackDispatcher kind 23), so no request starts here.
 */
class SelectChannelEvent : ViewModel() {
    @JvmField
    val uiState: e0_2 = e0_2(ContextRef(false, Queue(ArrayList<Any?>()), null, 0))

    /** The plans of the page, read by the screen's Compose content (U.G0_2 kind 27). */
    @JvmField
    val packages: MutableState<List<Package>> = mutableStateOf(emptyList())
}
