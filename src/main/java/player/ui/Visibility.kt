package player.ui

/** How much of the player's overlay (controls) is shown; isShowing is true unless Invisible. */
enum class Visibility(val isShowing: Boolean) {
    Visible(true),
    PartiallyVisible(true),
    Invisible(false),
}
