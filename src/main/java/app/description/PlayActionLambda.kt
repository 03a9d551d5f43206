/*
 * Runs the page's play actions for one response. When login_requred_to_play is true, play needs a
 * user of type "user" and otherwise opens LoginActivity; it then plays from the start. Resume
 * keeps the stored position, and subscribe opens the subscription uri.
 */
package app.description

import android.content.Intent
import app.common.AppState
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.login.LoginActivity

class PlayActionLambda(
    private val response: MediaMainResponse,
    private val fragment: DescriptionFragment
) {

    operator fun invoke() {
        val playUri = response.play_uri
        if (response.login_requred_to_play == true) {
            val userInfo = AppConst.INSTANCE.getUserInfo()
            if (!userInfo?.type.equals("user", ignoreCase = true)) {
                AppState.addedByReset = false
                fragment.startActivity(Intent(fragment.requireActivity(), LoginActivity::class.java))
                return
            }
        }

        if (playUri != null) {
            // Sets the stored position to "0" before playing, while resume() keeps it.
            response.resume_position = "0"
            fragment.player(playUri, false, response, false)
        }
    }

    fun resume() {
        val playUri = response.play_uri
        if (playUri != null) fragment.player(playUri, false, response, false)
    }

    fun subscribe() {
        val subUri = response.subscription_uri
        if (subUri != null) fragment.navigator(subUri)
    }
}
