/*
 * Runs a name search after a one-second pause: it moves the guide back to channel 0, resets
 * selectedIndex, sets firstLoad and sends an OnSearch event to the view model.
 */
package app.epg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNameLoader(
    private val owner: EpgFragment,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form SearchTextWatcher launches: a new loader, so no completion is kept. */
    constructor(owner: EpgFragment, name: String, completion: Continuation<*>?) : this(owner, name)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // delay suspends without blocking, and if the coroutine is cancelled meanwhile it throws,
        // so none of the resets or searches below run.
        delay(1000)

        owner.epg.setChannelPosition(0)
        owner.selectedIndex = 0
        owner.firstLoad = true
        owner.viewModel.handleEvent(
            OnSearch(
                name,
                "nameID",
            ),
        )
        // For "ab" one OnSearch is sent; for "abc" the same event is sent twice.
        if (name.length >= 3) {
            owner.viewModel.handleEvent(
                OnSearch(
                    name,
                    "nameID",
                ),
            )
        }
    }
}
