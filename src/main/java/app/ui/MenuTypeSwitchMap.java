/*
 * Builds, once when the class loads, a table mapping each LayoutType ordinal to a case number from
 * 1 to 15, so switch statements can branch on that number. A constant not listed here, or one
 * missing at run time, keeps slot value 0, which matches none of the numbered cases.
 */
package app.ui;

import app.session.LayoutType;

// Lookup table from MenuType ordinals to switch case indices.
public abstract class MenuTypeSwitchMap {
    public static final int[] $SwitchMap$app$common$MenuType;

    static {
        // Sized from the enum's length at run time, so an extra constant gets a zero slot instead
        // of an index error.
        int[] ordinals = new int[LayoutType.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own entry. For example, if SEARCH were absent, HOME to EPG_LAYOUT would
        // still map to 1 to 3 and DESCRIPTION to 5.
        try {
            ordinals[LayoutType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.VIEW_MORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.EPG_LAYOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.DESCRIPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.HTML_LAYOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.PACKAGE_LAYOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.ORDER_LAYOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.USER_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.UPDATE_USER_INFO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.UPDATE_PASSWORD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.TRANSACTION_HISTORY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.BMORE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.FAQ_FRAGMENT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutType.DEVICE_MANAGEMENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are filled.
        $SwitchMap$app$common$MenuType = ordinals;
    }
}
