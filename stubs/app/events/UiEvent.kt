package app.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Shrunk name (R8 reused the class name) for ComposedModifierKt: materialize(composer, modifier)
 * = composer.materialize(modifier). Not an event type.
 */
object UiEvent {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
