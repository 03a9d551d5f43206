package app.session

/**
 * Process-wide flags of the main screen: read and set by MainStateHandler, MainNavHandler and
 * SettingsItemClickHandler.
 */
object Flags {
    /** The drawer and bottom bar were restored, so the first menu app is not loaded again. */
    @JvmField var menuRestored: Boolean = false

    /** The Play Core update check ran once already. */
    @JvmField var updateChecked: Boolean = false

    /** The login screen was opened from the drawer. */
    @JvmField var loginOpened: Boolean = false

    /** The bottom bar still shows its default (first) item. */
    @JvmField var defaultMenuSelected: Boolean = true

    /** Title of the bottom-bar item the user selected last. */
    @JvmField var selectedMenuTitle: String = ""
}
