package app.util

import com.fenritor.ott.business.domain.util.StateMessage

/**
 * Helpers the screens share for the state messages of their requests.
 */
object ResponseUtils {
    /** The text of the message; a "401" in it means the token must be rechecked. */
    @JvmStatic
    fun messageOf(stateMessage: StateMessage): String = stateMessage.response.message

    /** Whether the message contains [phrase]. */
    @JvmStatic
    fun handleMessage(stateMessage: StateMessage, phrase: String, ignoreCase: Boolean): Boolean =
        stateMessage.response.message.contains(phrase, ignoreCase)

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
