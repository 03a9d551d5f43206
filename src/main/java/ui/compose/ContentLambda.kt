/*
 * Wraps composable content with a Pointer, so that invoking it calls ComposeUtils.bindViewModel
 * with adjusted change flags. Type 0 may skip instead; every other type always forwards, with bit
 * 1 set on the stored flags.
 */
package ui.compose

import androidx.compose.runtime.Composer
import app.runtime.ComposerBackend
import app.saveable.Pointer
import app.util.ComposeUtils

class ContentLambda(
    private val state: Pointer,
    private val content: Function2<Composer?, Int, Unit>,
    private val changed: Int,
    val type: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, composerChanged: Int) {
        when (type) {
            0 -> {
                // Skip when nothing relevant changed
                if (((composerChanged and 0xb) xor 2) == 0) {
                    val backend = composer as ComposerBackend
                    if (backend.isSkipping()) {
                        backend.skipToGroupEnd()
                        return
                    }
                }
                // Example: changed 384 shifted right by 3 is 48, masked with 112 stays 48, or 8
                // gives 56.
                ComposeUtils.bindViewModel(state, content, composer, ((changed shr 3) and 112) or 8)
            }
            else -> ComposeUtils.bindViewModel(state, content, composer, changed or 1)
        }
    }
}
