package app.ui.tray

/**
 * The tray's merged content-lambda objects that ColorStateKeys, DefaultStateKeys and SizeStateKeys
 * wrap in their composable-lambda keys (as SpacerItemContent is). No caller of the first commit
 * reads those keys, so only the three instances are held.
 */
class EpgViewState private constructor(
    private val variant: Int,
) {
    companion object {
        @JvmField val FIRST: EpgViewState = EpgViewState(0)
        @JvmField val SECOND: EpgViewState = EpgViewState(1)
        @JvmField val THIRD: EpgViewState = EpgViewState(2)
    }
}
