package app.animation

/**
 * A no-argument lambda that always returns `true`.
 */
object TrueProvider : () -> Boolean {
    /**
     * Holds no state, so one shared instance serves every caller needing a constant true.
     */
    override fun invoke() = true
}
