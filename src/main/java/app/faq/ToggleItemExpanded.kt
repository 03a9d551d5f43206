/*
 * Flips one item's flag by storing the negation of the captured value, not of the current one.
 */
package app.faq

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ToggleItemExpanded(
    private val state: SnapshotStateList<Boolean>,
    private val index: Int,
    private val expanded: Boolean
) :
    () -> Unit {
    override fun invoke() {
        state[index] = !expanded
    }
}
