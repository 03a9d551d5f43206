package input

import androidx.compose.ui.geometry.Offset
import app.animation.packed
import app.ui.compose.FieldController

/**
 * Shrunk merged lambda of a press position, (Offset) -> Unit; kind selects the body.
 *  6: compose foundation's contextMenuGestures: the context menu opens at the press (state.status = Open(offset)).
 * No other kind is in the first commit.
 */
class TapHandler(private val a: Any?, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        when (kind) {
            6 -> (a as FieldController).state.value = FieldController.open(offset.packed)
            else -> throw UnsupportedOperationException("TapHandler kind $kind is not in the first commit")
        }
    }
}
