package app.home

/**
 * The compiled content-lambda object that PlayerConfig wraps in its shared composable block. No
 * caller of the first commit reads PlayerConfig.SHARED_CONFIG, so only the instance is held.
 */
object MediaViewState
