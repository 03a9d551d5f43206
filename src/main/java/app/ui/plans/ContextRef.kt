package app.ui.plans

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.Queue

/**
 * The plans screen state, under the name PlansFragment gives it (the decompiler's): [context] is
 * the loading flag (the first field of every screen state), [queue] the messages to show,
 * [mediaResponse] the page with its packages, [requestState] 0 idle, 2 loaded.
 */
data class ContextRef(
    val context: Boolean,
    val queue: Queue<*>,
    val mediaResponse: MediaMainResponse?,
    val requestState: Int,
)
