package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.faq.FaqFragment
import app.faq.FaqItemComposable
import com.fenritor.ott.business.domain.faq.FaqLists

/**
 * Shrunk LazyColumn content lambda; [kind] selects the body:
 *  25: the FAQ list (FaqFragment.renderFaqItems): one row per question in [first] (the FAQ entries),
 *      each drawn by FaqItemComposable with its expansion flag from [second] (one Boolean per entry)
 *      and the fragment [third] (it draws the HTML answers).
 */
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            25 -> {
                val entries = first as List<FaqLists>
                val expanded = second as SnapshotStateList<Boolean>
                val fragment = third as FaqFragment
                scope.items(entries.size) { index ->
                    FaqItemComposable(expanded, index, expanded[index], entries[index], fragment)
                        .invoke(this, currentComposer, 0)
                }
            }
            else -> throw IllegalStateException("ContentLambda: no body for kind $kind")
        }
    }
}
