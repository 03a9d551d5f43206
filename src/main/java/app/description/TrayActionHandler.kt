package app.description

/**
 * The detail page's error observer slot (DescriptionFragment.errorObserver). Errors reach the page
 * through the message queue (TrayEventHandler kind 4), so this observer has nothing to do.
 */
class TrayActionHandler(private val fragment: DescriptionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
