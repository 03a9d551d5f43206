/*
 * Builds a table once, at class load, from each LayoutType ordinal to a case number from 1 to 7.
 */
package app.ui;

import app.session.LayoutType;

// Maps each layout type to the case label used when switching over it.
public abstract class LayoutTypeMap {
    public static final int[] $SwitchMap$app$config$LayoutType;

    static {
        // The array is sized to every constant, so any constant not listed below keeps 0 and
        // matches no case.
        int[] ordinals = new int[LayoutType.values().length];
        try {
            // Each assignment catches NoSuchFieldError, so a constant that is absent at run time
            // leaves its slot at 0 instead of failing class initialization.
            ordinals[LayoutType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.VIEW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.DESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.PACKAGE_LAYOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.ORDER_LAYOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.HTML_LAYOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.EPG_LAYOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$LayoutType = ordinals;
    }
}
