/*
 * Composable body keyed by a string id. It finds the matching ContextRef, first in itemsState and
 * then in listState; when one is found, it provides that entry's saveable state around content
 * built from DispatchLambda. It then remembers a RetryWithLogin effect keyed on selectedState,
 * itemsState and onSelected, and runs it with the found item, which may be null. Each
 * lookup-and-remember step sits in its own replaceable group, so the composer's slots line up
 * across recompositions.
 */
package ui.compose

import androidx.compose.runtime.Composer
import app.composable.LambdaFactory
import app.compose.support.RetryWithLogin
import app.navigation.ContextRef
import app.ott.DispatchLambda
import app.runtime.BooleanState
import app.runtime.ChangedFlags
import app.runtime.ComposerBackend
import app.runtime.EmptySlot
import app.runtime.State
import app.saveable.Pointer
import app.util.ComposeUtils

class ItemLambda(
    private val composition: Pointer,
    private val selectedState: BooleanState,
    private val itemsState: State<Set<ContextRef>>,
    private val onSelected: ScreenNavigator,
    private val listState: State<List<ContextRef>>
) : Function3<String, Composer?, Int, Unit> {

    override fun invoke(s: String, composer: Composer?, intValue: Int) {
        // With bits 1 to 3 unset, the caller gave no information about s, so the composer is asked
        // and 4 (changed) or 2 (unchanged) is added; for example, 0 with an unchanged s becomes 2.
        val changed = if ((intValue and 0xe) == 0) {
            intValue or (if ((composer as ComposerBackend).changed(s)) 4 else 2)
        } else {
            intValue
        }
        // Skip when nothing relevant changed
        if (((changed and 0x5b) xor 0x12) == 0 && (composer as ComposerBackend).isSkipping()) {
            (composer as ComposerBackend).skipToGroupEnd()
            return
        }

        // lastOrNull makes the later entry win when ids repeat; listState is searched only when
        // itemsState has no match.
        val item = itemsState.value.lastOrNull {
            s == it.id
        }
            ?: listState.value.lastOrNull {
            s == it.id
        }

        val backend = composer as ComposerBackend
        backend.startReplaceableGroup(1915606363)
        if (item != null) {
            val content = LambdaFactory.create(backend, -819891757, DispatchLambda(item, 16))
            ComposeUtils.ProvideSaveableState(item, composition, content, backend, 456)
        }
        backend.endGroup(false)

        // The effect is rebuilt only when one of its keys changed
        backend.startReplaceableGroup(-3686095)
        val keysChanged = backend.changed(selectedState) or backend.changed(itemsState) or backend.changed(onSelected)
        var effect = backend.rememberedValue()
        if (keysChanged || effect === EmptySlot.VALUE) {
            effect = RetryWithLogin(selectedState, itemsState, onSelected, 21)
            backend.updateRememberedValue(effect)
        }
        backend.endGroup(false)

        // The cast expects the remembered slot to hold a function, which holds as long as this
        // group stores only RetryWithLogin.
        ChangedFlags.runEffect(item, effect as Function1<*, *>, backend)
    }
}
