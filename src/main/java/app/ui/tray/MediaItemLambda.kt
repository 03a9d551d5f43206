/*
 * Holds the arguments of one media item call and replays them when invoked with a Composer,
 * passing the stored item, position, content and enabled flag on to e_2.f.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.tray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.e_2
import com.fenritor.ott.business.datasource.network.main.MediaItemData

private class MediaItemLambda(
        private val data: MediaItemData,
        private val index: Int,
        private val content: Function2<*, *, *>,
        private val enabled: Boolean,
        private val changedBits: Int
) {

    operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The flags come from changedBits, captured at construction, with the lowest bit forced
        // on.
        e_2.f(
            data,
            index,
            content,
            enabled,
            composer,
            updateChangedFlags(
                changedBits or 1)
        )
    }
}
