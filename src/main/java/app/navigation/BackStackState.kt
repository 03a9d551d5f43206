package app.navigation

/**
 * The back stack depth the detail page remembers (DescriptionFragment.onResume): when the stack is
 * back at that depth the page reloads.
 */
object BackStackState {
    /** Ask the next resumed detail page to remember the current depth. */
    @JvmField
    var captureBackStack: Boolean = false

    /** The remembered depth; -1 when none is. */
    @JvmField
    var savedBackStackCount: Int = -1

    /** Ask the next resumed detail page to reload. */
    @JvmField
    var backRequested: Boolean = false
}
