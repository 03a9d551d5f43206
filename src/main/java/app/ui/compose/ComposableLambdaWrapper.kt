/*
 * Stores the arguments of one composable call and replays that call when the composer invokes the
 * lambda with a composer and a changed value. Each constructor fixes a kind, three untyped
 * argument slots and two int flags. invoke switches on kind, casts the slots back to the parameter
 * types of the matching target and forwards them. The changed value given to invoke is ignored;
 * the stored flags are sent again with bit 0x1 set and passed through ChangedFlags.update.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.faq.FaqFragment
import app.media.ui.MediaUiHelper
import callback.Action
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import composition.ChangedFlags
import items.ItemProvider
import items.PinnedItems
import kotlin.jvm.internal.Lambda
import layouts.LayoutPolicy
import layouts.LayoutState
import layouts.SubLayouts
import overlay.OverlayProperties
import panels.PanelLayouts
import panels.PanelState
import widgets.WidgetFunctions

/** 按 kind 转发到对应 Composable 的 lambda，调用时更新 changed 标志。 */
class ComposableLambdaWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Picks the branch in invoke. Values 0 to 9 each have their own branch, and any other value
     * falls to the last one.
     */
    val kind: Int
    /**
     * What each slot holds depends on kind, and every branch casts it. A constructor call whose
     * kind doesn't match its arguments fails with ClassCastException only when invoked.
     */
    val firstArg: Any?
    val secondArg: Any?
    val flags: Int
    val thirdArg: Any?
    val changedFlags: Int

    /**
     * Builds kind 1. The changed value goes into changedFlags because flags carries the index.
     */
    constructor(provider: ItemProvider, key: Any?, index: Int, content: Any?, changed: Int) : super(2) {
        kind = 1
        firstArg = provider
        secondArg = key
        flags = index
        thirdArg = content
        changedFlags = changed
    }

    /**
     * Only constructor that fixes kind 5. The content lambda goes into firstArg and the modifier
     * into secondArg, and that branch swaps them back into call order.
     */
    constructor(modifier: Modifier, content: Function2<*, *, *>, policy: LayoutPolicy, changed: Int, defaults: Int) : super(2) {
        kind = 5
        secondArg = modifier
        firstArg = content
        thirdArg = policy
        flags = changed
        changedFlags = defaults
    }

    constructor(key: Any?, index: Int, pinnedItems: PinnedItems, content: Function2<*, *, *>, changed: Int) : super(2) {
        kind = 2
        firstArg = key
        flags = index
        secondArg = pinnedItems
        thirdArg = content
        changedFlags = changed
    }

    /**
     * Generic form where the caller chooses kind, with the content function kept in thirdArg.
     */
    constructor(first: Any?, second: Any?, content: Function<*>, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = content
        flags = changed
        changedFlags = defaults
    }

    /**
     * Generic form for targets that take a Modifier; it is always stored in secondArg, whatever
     * its position in the target call.
     */
    constructor(first: Any?, third: Any?, modifier: Modifier, changed: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        firstArg = first
        thirdArg = third
        secondArg = modifier
        flags = changed
        changedFlags = defaults
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LabeledGroup.Group(firstArg as GroupScope, secondArg as Modifier, thirdArg as Function3<*, *, *, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            // Kinds 1 and 2 update changedFlags rather than flags, since flags holds the index
            // here.
            1 -> androidx.compose.foundation.lazy.layout.a_2.d(firstArg as ItemProvider, secondArg, flags, thirdArg, composer, ChangedFlags.update(changedFlags or 0x1))
            2 -> androidx.compose.foundation.lazy.layout.a_2.b(firstArg, flags, secondArg as PinnedItems, thirdArg as Function2<*, *, *>, composer, ChangedFlags.update(changedFlags or 0x1))
            3 -> {
                com.stripe.android.a_2.u(firstArg)
                PanelLayouts.Panel(secondArg as Modifier, thirdArg as Function3<*, *, *, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            }
            4 -> PanelLayouts.StatePanel(firstArg as PanelState, secondArg as Modifier, thirdArg as Function3<*, *, *, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            5 -> androidx.compose.ui.layout.a_2.a(secondArg as Modifier, firstArg as Function2<*, *, *>, thirdArg as LayoutPolicy, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            6 -> SubLayouts.Layout(firstArg as LayoutState, secondArg as Modifier, thirdArg as Function2<*, *, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            7 -> androidx.compose.ui.viewinterop.a_2.a(firstArg as Function1<*, *>, secondArg as Modifier, thirdArg as Function1<*, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            8 -> WidgetFunctions.Overlay(firstArg as Action, secondArg as OverlayProperties, thirdArg as Function2<*, *, *>, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            // This target takes the callback before the modifier, so thirdArg is passed ahead of
            // secondArg.
            9 -> MediaUiHelper.showSpotlightItem(firstArg as MediaItemData, thirdArg as Function1<String, Unit>, secondArg as Modifier, composer, ChangedFlags.update(flags or 0x1), changedFlags)
            else -> v0.invokeComposable(composer) { (firstArg as FaqFragment).renderHtml(thirdArg as String, secondArg as Modifier) }
        }
    }
}
