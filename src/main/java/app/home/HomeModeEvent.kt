package app.home

import android.content.Context
import android.widget.Toast
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/** One-off results HomeViewModel.events delivers to the fragment, which shows them as a toast. */
sealed class HomeModeEvent

/** A request succeeded; responseData is the page it answered. */
class SuccessModeEvent(val responseData: MediaMainResponse) : HomeModeEvent()

/** A request failed with this message. */
class FailureModeEvent(val error: String) : HomeModeEvent()

/** Shows message as a toast for duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
fun Context.toast(message: String, duration: Int) {
    Toast.makeText(this, message, duration).show()
}
