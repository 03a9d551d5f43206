/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Each constructor sets slotVariant and fills the shared untyped fields in its own
 * order. invoke casts the fields back per branch, so a constructor and its branch must change
 * together.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.material.Slot
import app.ui.compose.updateChangedFlags
import app.ui.layout.ItemScope
import app.ui.layout.SlotPadding
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that calls one of two composables again with its captured arguments.
 */
class ComposableSlotLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * 0 selects e_2.b. Any other value selects Slot, and the second constructor sets it to 1.
     */
    @JvmField val slotVariant: Int
    @JvmField val slotFirstArg: Any?
    @JvmField val slotEnabled: Boolean
    @JvmField val slotSecondArg: Any?
    @JvmField val slotThirdArg: Any?
    @JvmField val slotFourthArg: Any?
    @JvmField val slotFifthArg: Any?
    @JvmField val slotContent: Function3<*, *, *, *>
    /**
     * In variant 0 this is the flag word whose lowest bit gets set. In variant 1 it is passed to
     * Slot as an ordinary Int argument.
     */
    @JvmField val slotChangedFlags: Int
    /**
     * In variant 0 these extra flags are passed unchanged. In variant 1 this is the word that gets
     * bit 0 set through updateChangedFlags.
     */
    @JvmField val slotChangedFlagsExtra: Int

    constructor(
        slotFirstArg: ItemScope,
        slotEnabled: Boolean,
        slotSecondArg: Modifier,
        slotThirdArg: ItemStyle,
        slotFourthArg: ItemBehavior,
        slotFifthArg: String,
        slotContent: Function3<*, *, *, *>,
        slotChangedFlags: Int,
        slotChangedFlagsExtra: Int,
    ) : super(2) {
        slotVariant = 0
        this.slotFirstArg = slotFirstArg
        this.slotEnabled = slotEnabled
        this.slotSecondArg = slotSecondArg
        this.slotThirdArg = slotThirdArg
        this.slotFourthArg = slotFourthArg
        this.slotFifthArg = slotFifthArg
        this.slotContent = slotContent
        this.slotChangedFlags = slotChangedFlags
        this.slotChangedFlagsExtra = slotChangedFlagsExtra
    }

    /**
     * The parameter order matches the Slot call, where slotChangedFlags is the second argument.
     */
    constructor(
        slotEnabled: Boolean,
        slotChangedFlags: Int,
        slotFirstArg: Function2<*, *, *>,
        slotContent: Function3<*, *, *, *>,
        slotSecondArg: Function2<*, *, *>,
        slotThirdArg: Function2<*, *, *>,
        slotFourthArg: SlotPadding,
        slotFifthArg: Function2<*, *, *>,
        slotChangedFlagsExtra: Int,
    ) : super(2) {
        slotVariant = 1
        this.slotEnabled = slotEnabled
        this.slotChangedFlags = slotChangedFlags
        this.slotFirstArg = slotFirstArg
        this.slotContent = slotContent
        this.slotSecondArg = slotSecondArg
        this.slotThirdArg = slotThirdArg
        this.slotFourthArg = slotFourthArg
        this.slotFifthArg = slotFifthArg
        this.slotChangedFlagsExtra = slotChangedFlagsExtra
    }

    /**
     * In variant 0, slotChangedFlags of 2 becomes 3 before updateChangedFlags. In variant 1 the
     * same happens to slotChangedFlagsExtra, while slotChangedFlags goes in unchanged.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (slotVariant) {
            0 -> e_2.b(
                slotFirstArg as ItemScope,
                slotEnabled,
                slotSecondArg as Modifier,
                slotThirdArg as ItemStyle,
                slotFourthArg as ItemBehavior,
                slotFifthArg as String,
                slotContent,
                composer,
                updateChangedFlags(slotChangedFlags or 1),
                slotChangedFlagsExtra,
            )

            else -> Slot(
                slotEnabled,
                slotChangedFlags,
                slotFirstArg as Function2<*, *, *>,
                slotContent,
                slotSecondArg as Function2<*, *, *>,
                slotThirdArg as Function2<*, *, *>,
                slotFourthArg as SlotPadding,
                slotFifthArg as Function2<*, *, *>,
                composer,
                updateChangedFlags(slotChangedFlagsExtra or 1),
            )
        }
    }
}
