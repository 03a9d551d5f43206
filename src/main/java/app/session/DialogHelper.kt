package app.session

import android.content.Context
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.StateMessage
import com.fenritor.ott.business.domain.util.StateMessageCallback
import com.fenritor.ott.business.domain.util.UIComponentType
import java.util.WeakHashMap

/**
 * Shows the state messages that screens queue: the head of a queue, or one response, as a toast,
 * a dialog or an are-you-sure dialog, the way its UIComponentType says. When the user is done
 * with it, the screen's StateMessageCallback removes it from the queue (which shows the next);
 * a message marked closeActivity first hands its origin to doSomeWorkWithMessage.
 */
object DialogHelper {

    /** The queued message each screen shows now, so a state that repeats it does not open it twice. */
    private val showing = WeakHashMap<Context, StateMessage>()

    /** Shows the message at the head of the queue, if any. */
    @JvmStatic
    fun handleMessages(context: Context?, queue: Queue<*>?, callback: StateMessageCallback) {
        val head = queue?.peek() as StateMessage? ?: return
        if (context == null || showing[context] === head) return
        showing[context] = head
        show(context, head.response, callback) { showing.remove(context) }
    }

    /** The same as handleMessages (the home screen's name). */
    @JvmStatic
    fun handleQueue(context: Context?, queue: Queue<*>?, callback: StateMessageCallback) =
        handleMessages(context, queue, callback)

    /** The same as handleMessages (ForgotPassFragment's name, called with named arguments). */
    @JvmStatic
    fun processQueue(context: Context?, queue: Queue<*>?, stateMessageCallback: StateMessageCallback) =
        handleMessages(context, queue, stateMessageCallback)

    /** The same as handleMessages. */
    @JvmStatic
    fun showQueue(context: Context?, queue: Queue<*>?, callback: StateMessageCallback) =
        handleMessages(context, queue, callback)

    /** Shows one response the way its UIComponentType says. */
    @JvmStatic
    fun showResponse(context: Context, response: Response, callback: StateMessageCallback) =
        show(context, response, callback) {}

    /** The same as showResponse. */
    @JvmStatic
    fun showMessage(context: Context, response: Response, callback: StateMessageCallback) =
        showResponse(context, response, callback)

    /** A plain dialog with a title, a message and an OK button. */
    @JvmStatic
    fun simpleDialog(context: Context, title: String, message: String) {
        MaterialDialog(context).show {
            title(text = title)
            message(text = message)
            positiveButton(text = "OK")
        }
    }

    private fun show(context: Context, response: Response, callback: StateMessageCallback, closed: () -> Unit) {
        when (val type = response.uiComponentType) {
            is UIComponentType.AreYouSureDialog -> MaterialDialog(context).show {
                title(text = response.title ?: "Are you sure?")
                message(text = response.message)
                positiveButton(text = "Yes") {
                    type.callback.proceed()
                    done(response, true, callback, closed)
                }
                negativeButton(text = "Cancel") {
                    type.callback.cancel()
                    done(response, false, callback, closed)
                }
                cancelable(false)
            }

            is UIComponentType.Toast -> {
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                done(response, true, callback, closed)
            }

            is UIComponentType.Dialog -> MaterialDialog(context).show {
                title(text = response.title ?: titleOf(response.messageType))
                message(text = response.message)
                positiveButton(text = "OK") { done(response, true, callback, closed) }
                cancelable(false)
            }

            is UIComponentType.None -> done(response, false, callback, closed)
        }
    }

    private fun titleOf(type: MessageType): String = when (type) {
        is MessageType.Success -> "Success"
        is MessageType.Error -> "Error"
        is MessageType.Info -> "Info"
        is MessageType.None -> ""
    }

    /**
     * The user is done with the message. A closeActivity message hands its origin on (the screen
     * closes when the session manager sent it and the user confirmed); then it leaves the queue.
     */
    private fun done(response: Response, confirmed: Boolean, callback: StateMessageCallback, closed: () -> Unit) {
        closed()
        val addedBy = response.addedBy
        if (response.closeActivity == true && addedBy != null) {
            callback.doSomeWorkWithMessage(response.message, confirmed, addedBy)
        }
        callback.removeMessageFromStack()
    }
}
