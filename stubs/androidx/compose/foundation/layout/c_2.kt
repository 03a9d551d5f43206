package androidx.compose.foundation.layout

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.fenritor.ott.business.datasource.network.main.MediaItemData

/**
 * Shrunk lambda class that R8 merged from several composable lambdas of the app; kind selects the
 * body.
 */
class c_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // kind 12: content of a spotlight item's card (MediaUiHelper.showSpotlightItem): the
            // item's poster filling the card's box (second is that BoxScope)
            12 -> {
                val item = first as MediaItemData
                val box = second as BoxScope
                val content: @Composable () -> Unit = {
                    val composer = n0.r_2.of(androidx.compose.runtime.currentComposer)
                    Image(
                        painter = app.core.M4_2.D(item.images?.poster, composer),
                        contentDescription = item.title,
                        modifier = with(box) { Modifier.matchParentSize() },
                        contentScale = ContentScale.Crop,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
            }
            // kind 11: a dialog's content in the DialogHost copy (first: the dialog destination
            // G2.g_2, second: its back-stack entry): the destination's content for the entry
            11 -> {
                val destination = first as G2.g_2
                val entry = second as androidx.navigation.NavBackStackEntry
                val content: @Composable () -> Unit = { destination.content(entry) }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
            }
            else -> throw IllegalStateException("c_2 kind $kind")
        }
        return Unit
    }
}
