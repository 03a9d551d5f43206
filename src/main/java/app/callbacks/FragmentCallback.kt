package app.callbacks

import app.epg.EpgFragment

/**
 * A fragment's no-argument callbacks, selected by kind. Kind 19 is the EPG's reset button: it
 * scrolls the guide back to the current time.
 */
class FragmentCallback(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (owner as EpgFragment).epg.scrollToNow(true)
        }
    }
}
