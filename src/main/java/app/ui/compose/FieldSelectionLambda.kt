/*
 * Serves two roles chosen by kind: kind 0 renders one labelled group item, and any other kind
 * applies a selection change to a text field. The constructor slots are untyped and read
 * differently per branch. For kind 0, offsetMapping is a composable that yields the label,
 * textValue a Modifier, fieldState the item content and onSelectionChange an Action. Kind 0
 * returns Unit; the other branch returns whether a new value was sent through onValueChange.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.Action
import composition.RuntimeComposer
import fieldstate.FieldUiState
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import ranges.TextRanges
import strings.TextChecks
import textinput.HandleMode
import textinput.ValueEditor
import textvalue.PositionMapping
import textvalue.TextValue

/** kind 0：带标签的分组项内容；其余：按偏移设置选区，返回是否已更新。 */
class FieldSelectionLambda(
    val offsetMapping: Any?,
    val selectable: Boolean,
    val textValue: Any?,
    val fieldState: Any?,
    val onSelectionChange: Any?,
    val kind: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as GroupScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the bits under mask 6 say nothing about scope, the composer is asked: 4
                // marks it changed, 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as RuntimeComposer).changed(scope)) 4 else 2)
                }
                // The group is skipped only when the flags under mask 0x13 equal 18 and the
                // composer reports that it is skipping.
                if ((changed and 0x13) == 18 && (composer as RuntimeComposer).isSkipping()) {
                    (composer as RuntimeComposer).skipGroup()
                } else {
                    // The label comes from calling the stored composable with changed 0; a blank
                    // result throws IllegalStateException.
                    val label = (offsetMapping as Function2<Composer, Int, *>).invoke(composer, 0) as String
                    if (TextChecks.isBlank(label)) {
                        throw IllegalStateException("Label must not be blank")
                    }
                    // changed shl 6 and 0x380 moves the scope bits to the position the item call
                    // expects, so changed 4 becomes 0x100.
                    LabeledGroup.Item(
                        label,
                        selectable,
                        scope,
                        textValue as Modifier,
                        fieldState as Function3<*, *, *, *>,
                        onSelectionChange as Action,
                        composer,
                        changed shl 6 and 0x380,
                        0,
                    )
                }
                return Unit
            }
            else -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val relativeToOriginal = p3 as Boolean
                // 偏移基于变换后的文本时，先映射回原始文本
                if (!relativeToOriginal) {
                    start = (offsetMapping as PositionMapping).transformedToOriginal(start)
                    end = (offsetMapping as PositionMapping).transformedToOriginal(end)
                }
                // Offsets are mapped before this check, but a non-selectable field always reports
                // false.
                if (!selectable) {
                    return false
                }
                val value = textValue as TextValue
                // selection packs start in its high 32 bits and end in its low 32. An unchanged
                // range returns false and leaves state alone.
                return if (start == (value.selection shr 32).toInt() && end == (value.selection and 0xFFFFFFFFL).toInt()) {
                    false
                } else if (min(start, end) < 0 || max(start, end) > value.content.text.length) {
                    val state = fieldState as FieldUiState
                    state.setCursorHandleVisible(false)
                    state.setHandleMode(HandleMode.None)
                    false
                } else {
                    val state = fieldState as FieldUiState
                    // A non-empty range given in transformed coordinates shows the selection. A
                    // collapsed range, or one given in original coordinates, hides the handle
                    // instead.
                    if (!relativeToOriginal && start != end) {
                        state.setSelectionVisible(true)
                    } else {
                        state.setCursorHandleVisible(false)
                        state.setHandleMode(HandleMode.None)
                    }
                    (onSelectionChange as ValueEditor).onValueChange.invoke(TextValue(value.content, TextRanges.pack(start, end), null))
                    // Reports that a new TextValue with the same content and the packed start and
                    // end was sent to onValueChange.
                    true
                }
            }
        }
    }
}
