/*
 * Holds every argument of MediaUiHelper.showMediaItemCard, so the card can be drawn again from
 * only a Composer and change flags. The file-level suppression lets this code call
 * updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.tray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import app.media.ui.MediaUiHelper

class TrayItemRowContent(
    val onItemClick: Function1<MediaItemData, Unit>,
    val onItemFocus: Function1<MediaItemData, Unit>,
    val index: Int,
    val data: MediaItemData,
    val state: MutableState<Int>,
    val row: Int,
    val selected: Boolean,
    val modifier: Modifier,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changedFlags: Int,
    val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing in 1 marks this as a forced re-run, and updateChangedFlags adjusts the stored
        // flags for the new call; changedFlags2 is passed on as captured.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        MediaUiHelper.showMediaItemCard(
            onItemClick,
            onItemFocus,
            index,
            data,
            state,
            row,
            selected,
            modifier,
            content,
            composer,
            updatedFlags,
            changedFlags2
        )
    }
}
