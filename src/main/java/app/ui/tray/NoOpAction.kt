/*
 * A Function0 that does nothing when invoked, shared as three instances built with variants 0 to
 * 2.
 */
package app.ui.tray

class NoOpAction(
    variant: Int,
) : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val FIRST: NoOpAction = NoOpAction(0)
        val SECOND: NoOpAction = NoOpAction(1)
        val THIRD: NoOpAction = NoOpAction(2)
    }
}
