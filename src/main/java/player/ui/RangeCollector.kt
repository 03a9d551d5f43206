package player.ui

import t5.O0_2
import t5.P0_2

// Yields every window of the timeline, reusing the owner's window object
fun rangeCollector(
    window: P0_2,
    owner: CounterState
): suspend SequenceScope<O0_2>.() -> Unit = {
    val count = window.p()
    for (index in 0 until count) {
        // The same object is filled and yielded for every index, so read it before advancing.
        window.o(index, owner.reusableWindow)
        yield(owner.reusableWindow)
    }
}
