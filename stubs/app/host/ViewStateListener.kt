package app.host

/**
 * Made-up name of the listener CallbackDispatcher kind 26 adds to its TransitionView: holds the
 * player's visibility controller and the view (kind 26 is never built by the app).
 */
class ViewStateListener(
    @JvmField val visibilityController: player.ui.VisibilityController,
    @JvmField val view: views.TransitionView,
)
