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
}
