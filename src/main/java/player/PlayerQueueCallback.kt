/*
 * Handles values from an observer, and mode selects which state type it expects. Mode 0 opens the
 * queue dialog from a PlayerActivityState. Any other mode reopens the queue from the view model's
 * current player state and then, once loading has finished, acts on the load-balance result: it
 * hands the response to the controller, clears the play-URI fields, or logs.
 */
package player

import android.util.Log
import com.fenritor.ott.presentation.player.PlayerActivity
import app.session.DialogHelper

class PlayerQueueCallback(
    private val activity: PlayerActivity,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Mode 0 expects a PlayerActivityState and any other mode a LoadBalancerState; any other
        // type makes the cast throw.
        if (mode == 0) {
            val state = p1 as PlayerActivityState
            val loading = state.isLoading
            DialogHelper.showQueue(activity, state.queue, PlayerStateMessageCallback(activity, 0))
        } else {
            val event = p1 as LoadBalancerState
            val loading = event.isLoading
            // Reads the view model's current value rather than the event, and that value must be a
            // PlayerActivityState or the cast on the next lines throws.
            val current = activity.viewModel.playerState.value
            if (current != null) {
                val queue = (current as PlayerActivityState).queue
                if (queue != null) {
                    DialogHelper.showQueue(activity, queue, PlayerStateMessageCallback(activity, 1))
                }
            }
            if (!loading) {
                val response = event.loadbalanceResponse
                if (response != null) {
                    // State 2 passes the response to the controller, state 3 clears the play-URI
                    // fields, and any other state only logs. A null controller in states 2 and 3
                    // falls through to the block below, which does nothing in that case.
                    when (event.loadBalanceRequestState) {
                        2 -> {
                            val controller = activity.playerController
                            if (controller != null) {
                                controller.onLoadbalanceResponse(response)
                                return
                            }
                        }
                        3 -> {
                            val controller = activity.playerController
                            if (controller != null) {
                                controller.usesPlayUri = false
                                controller.contentUri = null
                                return
                            }
                        }
                        else -> {
                            Log.i(activity.logTag, "loadRes:5 ")
                            return
                        }
                    }
                }
                // Reached when the response is null, so a finished request with no response also
                // clears contentUri and turns off usesPlayUri.
                val controller = activity.playerController
                if (controller != null) {
                    controller.usesPlayUri = false
                    controller.contentUri = null
                }
            }
        }
    }
}
