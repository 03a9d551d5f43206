/*
 * A single class whose kind field picks one of three unrelated behaviours: kinds 0 and 1 draw
 * Compose UI, kinds 2 and 3 search a CharSequence for delimiters, and any other kind adds an
 * element to a coroutine context. invoke(Any?, Any?) is the shared entry point; it casts its
 * arguments by kind and routes them to the Composer overload or to findDelimiterRange. payload and
 * flag mean something different for each kind, so a kind must always be built with the payload
 * type it casts to.
 */
package app.ui.tray

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import kotlin.coroutines.CoroutineContext

class TrayItemRenderer(
    val kind: Int,
    val payload: Any?,
    val flag: Boolean
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind-1 renderer, which draws a media item's title strip.
     */
    constructor(flag: Boolean, data: MediaItemData) : this(1, data, flag)

    // Composable body of kinds 0 and 1; reached through its compiled (Composer, Int) form
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Returns (match start, match length) for the first delimiter at or after index, or null if
     * there is none. Kind 2 matches single chars, so the length is 1. Otherwise the list holds
     * strings and the earliest position wins, with list order breaking ties at one position.
     * Example: delimiters ["ab", "a"] in "xab" from 0 give (1, 2).
     */
    fun findDelimiterRange(index: Int, sequence: CharSequence): Pair<Int, Int>? {
        when (kind) {
            2 -> {
                val chars = payload as CharArray
                val delimiterIndex = sequence.indexOfAny(chars, index, flag)
                if (delimiterIndex >= 0) {
                    return Pair(delimiterIndex, 1)
                }
                return null
            }
            else -> {
                val collection = payload as List<*>
                var found: Pair<Int, *>? = null
                // A negative index is clamped to 0 for the scan below; the single-string shortcut
                // passes index on unchanged.
                var start = if (index < 0) 0 else index
                // With case-sensitive matching and one delimiter, indexOf finds the same first
                // match without the nested scan.
                if (!flag && collection.size == 1) {
                    val s = collection.single() as String
                    val delimiterIndex = sequence.indexOf(s, index, false)
                    if (delimiterIndex >= 0) {
                        return Pair(delimiterIndex, s.length)
                    }
                    return null
                }
                // regionMatches returns false wherever a delimiter would run past the end, so
                // positions near sequence.length simply fail.
                val range = start..sequence.length
                for (i in range) {
                    for (item in collection) {
                        val s = item as String
                        if (s.regionMatches(0, sequence, i, s.length, flag)) {
                            found = Pair(i, s)
                            break
                        }
                    }
                    // Stop at the first position that has any match, so the earliest start is
                    // returned.
                    if (found != null) break
                }
                if (found != null) {
                    return Pair(found.first, (found.second as String).length)
                }
                return null
            }
        }
    }

    /**
     * Dispatch by kind: 0 and 1 read the arguments as a Composer and change flags, 2 and 3 as text
     * and a start index, and any other kind as a context and an element to add.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0, 1 -> {
                invoke(o1 as Composer, (o2 as Number).toInt())
                return Unit
            }
            2, 3 -> {
                val sequence = o1 as CharSequence
                return findDelimiterRange((o2 as Number).toInt(), sequence)
            }
            else -> return (o1 as CoroutineContext).plus(o2 as CoroutineContext.Element)
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        // Kind 0 draws an icon button that calls payload with Unit on click and passes flag to
        // IconButtonContent; any other kind draws a full-width title strip for the MediaItemData.
        when (kind) {
            0 -> {
                val modifier = Modifier.padding(end = 8.dp).wrapContentHeight(Alignment.Top)
                @Suppress("UNCHECKED_CAST")
                val function = payload as Function1<Any?, Unit>
                IconButton(onClick = { function(Unit) }, modifier = modifier) {
                    IconButtonContent(flag)
                }
            }
            else -> {
                val data = payload as MediaItemData
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // flag swaps the dark and light pair: false gives a dark background with light
                    // text, true a light background with text in the same dark colour.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (!flag) Color(0xFF152240) else Color(0xFFD5DDEE))
                            .padding(horizontal = 10.dp)
                    ) {
                        val title = data.title
                        // A null title shows "No Name".
                        Text(title ?: "No Name", color = Color(if (!flag) 0xFFFEFEFE else 0xFF152240))
                    }
                }
            }
        }
    }
}
