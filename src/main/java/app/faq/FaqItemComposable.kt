/*
 * Draws one FAQ entry as a lazy list item: a horizontally padded Box holding a full-width card
 * with a dark blue background and a 4 dp spacer. The card's content is a FaqItemLambda. It gets
 * the shared expanded-flag list, this item's index and its current flag, the FAQ data and the
 * fragment, so the card body can show and change this item's state.
 */
package app.faq

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.Card as CartCard
import app.ui.faq.FaqItemLambda
import com.fenritor.ott.business.domain.faq.FaqLists

/**
 * expanded is the flag value captured when the item was composed. index must be within the bounds
 * of state.
 */
internal class FaqItemComposable(
    private val state: SnapshotStateList<Boolean>,
    private val index: Int,
    private val expanded: Boolean,
    private val lists: FaqLists,
    private val fragment: FaqFragment
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        v0.invokeComposable(composer) {
        Box(
            modifier = Modifier.padding(horizontal = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CartCard(Modifier.fillMaxWidth(),
                backgroundColor = Color(0xFF2D425F),
                content = v0.erased(FaqItemLambda(
                    state,
                    index,
                    expanded,
                    lists,
                    fragment
                ))
            )
            Spacer(Modifier.height(4.dp))
        }
        }
    }
}
