package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import com.fenritor.ott.business.datasource.network.main.MediaItemData;

/**
 * Shrunk class that R8 merged: the base of the home screen's events (HomeViewModel.onEvent takes
 * one; BackEvent, ReloadEvent, SearchEvent, ... extend it), plus static compiled composables of
 * the app that R8 moved here.
 */
public abstract class e_2 {
    protected e_2() {
    }

    /**
     * The selectable tray item (app.tray.SelectableTrayItem): the item's card, outlined when
     * selected; a tap calls onSelect(item, index).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(MediaItemData item, int index, kotlin.jvm.functions.Function2 onSelect, boolean selected, Composer composer,
            int changed) {
        app.tray.TrayRowKt.SelectableTrayItem(item, index, onSelect, selected, composer, 0);
    }

    /**
     * constraint-layout-core's Grouping.findDependents(widget, orientation, groups, group), as the
     * copy in app.layout.constraint calls it (HelperWidget.addDependents). The served Grouping works
     * on served widgets, and the copy's widgets carry none of the group ids and anchor dependents it
     * walks; nothing in the app builds a widget of the copy, so this is never reached.
     */
    public static Object l(app.layout.constraint.ConstraintWidget widget, int orientation, java.util.ArrayList groups,
            app.layout.analyzer.WidgetGroup group) {
        throw new UnsupportedOperationException("Grouping.findDependents of the constraint-layout-core copy");
    }

    /**
     * compose-animation's AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
     * shouldDisposeBlock, content) as an older release compiled it (no onLookaheadMeasured, passed
     * as null); $changed 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function2 shouldDisposeBlock,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
                shouldDisposeBlock, null, content, composer, 0, 0);
    }
}
