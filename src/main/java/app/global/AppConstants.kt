package app.global

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

/**
 * Process-wide navigation flags and lists the home screen and the player share. HomeFragment
 * uses isOtherFragmentActive and current_count to refresh the page when the user comes back from
 * a screen it opened (-1 turns that refresh off), and isCategoryHot / isCategoryFirstTap to pick
 * the title it shows. categoryList is the list the home player starts from; contentMap holds the
 * ids of items the player has already started, keyed by id.
 */
object AppConstants {
    @JvmField var isOtherFragmentActive: Boolean = false

    @JvmField var current_count: Int = -1

    @JvmField var isCategoryHot: Boolean = false

    @JvmField var isCategoryFirstTap: String = ""

    @JvmField var categoryList: ArrayList<MediaMainResponse> = ArrayList()

    @JvmField var contentMap: HashMap<String, Any?> = HashMap()
}
