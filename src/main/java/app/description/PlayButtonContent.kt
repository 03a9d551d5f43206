/*
 * Compose labels for the description page's action buttons; the play label uses the same login
 * check as PlayActionLambda.
 */
package app.description

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.AppConst

// 1. Play Button
@Composable
fun RowScope.PlayFromBeginningButton(response: MediaMainResponse) {
    val userInfo = AppConst.INSTANCE.getUserInfo()
    // A user whose type isn't "user", or no user info at all, sees only the login label.
    if (response.login_requred_to_play == true && !userInfo?.type.equals("user", ignoreCase = true)) {
        Text("Login to Play", color = Color.White)
        return
    }

    // Shows "Play Now" (or play_btn_name) when there is no resume position, or when it is "0" for
    // content that isn't LIVE. LIVE content at "0", or any other position, shows "Play from
    // Beginning".
    if (response.resume_position == null || (response.resume_position.toString() == "0" && !response.content_type.equals("LIVE", ignoreCase = true))) {
        Text(response.play_btn_name ?: "Play Now", color = Color.White)
    } else {
        Text("Play from Beginning", color = Color.White, fontSize = 13.sp)
    }
}

// 2. Watch Trailer Button
@Composable
fun RowScope.WatchTrailerButton(response: MediaMainResponse) {
    Text(response.trailer_btn_name ?: "Watch Trailer", color = Color.White, fontSize = 13.sp)
}

// 3. Subscribe Button
@Composable
fun RowScope.SubscribeButton(response: MediaMainResponse?) {
    Text(response?.subscription_btn_name ?: "Subscribe", color = Color.White)
}
