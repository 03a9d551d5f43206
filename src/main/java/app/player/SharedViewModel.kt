package app.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ViewEvent
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage
import player.ClearMessageEvent
import player.PlayerActivityState

/**
 * State the home screen shares with its inline player: the player's message queue
 * (playerState) and the category the user picked from a category list (selectedCategory, whose
 * title becomes the screen title). ResetEvent starts both over when the home screen pauses;
 * ClearMessageEvent drops the message that was just shown.
 */
class SharedViewModel : ViewModel() {
    val playerState: MutableLiveData<PlayerActivityState> =
        MutableLiveData(PlayerActivityState(false, Queue<StateMessage>(ArrayList())))

    val selectedCategory: MutableLiveData<CategorySelection?> = MutableLiveData(null)

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ResetEvent -> {
                playerState.value = PlayerActivityState(false, Queue<StateMessage>(ArrayList()))
                selectedCategory.value = null
            }
            is ClearMessageEvent -> {
                val state = playerState.value ?: return
                val queue = state.queue
                if (!queue.isEmpty()) {
                    queue.remove()
                    playerState.value = PlayerActivityState(state.isLoading, queue)
                }
            }
        }
    }

    /** The name the message callback calls. */
    fun handleSharedEvent(event: ViewEvent) = onEvent(event)
}

/** A category picked from a category list: the item whose title the screen shows. */
data class CategorySelection(val item: MediaItemData?)

/** Sent when the home screen pauses: the shared state starts over. */
object ResetEvent : ViewEvent()
