package app.common

/** Process-wide flags of the detail page and the login it may open. */
object AppState {
    /** The URL of the detail page last shown (MediaDetailViewModel). */
    @JvmField
    var lastRequestedUrl: String? = null

    /** Set when the detail page must reload; cleared as soon as the reload starts. */
    @JvmField
    var needsRefresh: Boolean = false

    /** Cleared when the detail page opens the login screen for "Login to Play". */
    @JvmField
    var addedByReset: Boolean = false
}
