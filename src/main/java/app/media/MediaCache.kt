package app.media

import app.global.AppConstants
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/**
 * The media handed on for playback (EpgItemClickHandler mode 1, DescriptionFragment.player): the
 * list the player plays from, AppConstants.categoryList (PlayerActivity plays its POSITION_TO_PLAY).
 */
object MediaCache {
    @JvmStatic
    var mediaResponses: ArrayList<MediaMainResponse>?
        get() = AppConstants.categoryList
        set(value) {
            AppConstants.categoryList = value ?: ArrayList()
        }
}
