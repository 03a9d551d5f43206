/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes variant at a value from 0 to 3 and stores its arguments in the
 * shared untyped fields. invoke switches on variant and casts the fields back to the types that
 * constructor stored. The field names do not follow the arguments' meaning across variants, so a
 * constructor and its branch in invoke must be changed together.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.Field
import app.functions.Callback
import app.interaction.InteractionSource
import app.material.Panel
import app.material.PanelColors
import app.ui.compose.updateChangedFlags
import app.ui.fields.FieldModel
import app.ui.fields.FieldStyle
import app.ui.fields.LabeledField
import app.ui.state.ToggleState
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls one of several composables again with its captured arguments.
 */
class ComposableInvoker : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * 0 selects e_2.c, 1 selects Field and 2 selects LabeledField; 3 and any other value fall to
     * the Panel branch.
     */
    @JvmField val variant: Int
    /**
     * firstArg, secondArg, thirdArg and contentLambda hold differently typed values in each
     * variant. For example, in variant 2 thirdArg is the String and firstArg is the FieldStyle.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val modifier: Modifier
    @JvmField val enabled: Boolean
    @JvmField val contentLambda: Any?
    @JvmField val changedFlags: Int
    /**
     * Every branch passes this through unchanged, unlike changedFlags.
     */
    @JvmField val changedFlagsExtra: Int

    /**
     * Stores variant 1, with parameters in the same order as the Field call in invoke.
     */
    constructor(
        firstArg: FieldModel,
        secondArg: Callback,
        thirdArg: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        contentLambda: Function2<*, *, *>,
        changedFlags: Int,
        changedFlagsExtra: Int,
    ) : super(2) {
        variant = 1
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.modifier = modifier
        this.enabled = enabled
        this.contentLambda = contentLambda
        this.changedFlags = changedFlags
        this.changedFlagsExtra = changedFlagsExtra
    }

    /**
     * Stores variant 3, which invoke reaches through its else branch.
     */
    constructor(
        firstArg: ToggleState,
        secondArg: Callback,
        modifier: Modifier,
        enabled: Boolean,
        thirdArg: InteractionSource,
        contentLambda: PanelColors,
        changedFlags: Int,
        changedFlagsExtra: Int,
    ) : super(2) {
        variant = 3
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.modifier = modifier
        this.enabled = enabled
        this.thirdArg = thirdArg
        this.contentLambda = contentLambda
        this.changedFlags = changedFlags
        this.changedFlagsExtra = changedFlagsExtra
    }

    /**
     * The parameter order mirrors the LabeledField call, which takes the String first, so thirdArg
     * is the first parameter here.
     */
    constructor(
        thirdArg: String,
        enabled: Boolean,
        firstArg: FieldStyle,
        modifier: Modifier,
        contentLambda: Function3<*, *, *, *>,
        secondArg: Callback,
        changedFlags: Int,
        changedFlagsExtra: Int,
    ) : super(2) {
        variant = 2
        this.thirdArg = thirdArg
        this.enabled = enabled
        this.firstArg = firstArg
        this.modifier = modifier
        this.contentLambda = contentLambda
        this.secondArg = secondArg
        this.changedFlags = changedFlags
        this.changedFlagsExtra = changedFlagsExtra
    }

    /**
     * Rebuilds the original call from the stored fields. Each branch sets the lowest bit of
     * changedFlags before updateChangedFlags (for example, 4 becomes 5) and passes
     * changedFlagsExtra as stored. A cast that does not match what the constructor stored throws
     * ClassCastException.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> e_2.c(
                enabled,
                modifier,
                firstArg as ItemStyle,
                secondArg as ItemBehavior,
                thirdArg as String,
                contentLambda as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlagsExtra,
            )

            1 -> Field(
                firstArg as FieldModel,
                secondArg as Callback,
                thirdArg as Function1<*, *>,
                modifier,
                enabled,
                contentLambda as Function2<*, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlagsExtra,
            )

            2 -> LabeledField(
                thirdArg as String,
                enabled,
                firstArg as FieldStyle,
                modifier,
                contentLambda as Function3<*, *, *, *>,
                secondArg as Callback,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlagsExtra,
            )

            else -> Panel(
                firstArg as ToggleState,
                secondArg as Callback,
                modifier,
                enabled,
                thirdArg as InteractionSource,
                contentLambda as PanelColors,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlagsExtra,
            )
        }
    }

    /**
     * Stores variant 0 for the e_2.c branch; the parameter order matches that call's argument
     * order.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier,
        firstArg: ItemStyle,
        secondArg: ItemBehavior,
        thirdArg: String,
        contentLambda: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlagsExtra: Int,
    ) : super(2) {
        variant = 0
        this.enabled = enabled
        this.modifier = modifier
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.contentLambda = contentLambda
        this.changedFlags = changedFlags
        this.changedFlagsExtra = changedFlagsExtra
    }
}
