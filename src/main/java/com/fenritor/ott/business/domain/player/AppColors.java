/*
 * Application-wide colour settings held in static strings and reached through the single INSTANCE.
 * Every getter reads, and every setter overwrites, a static field, so a change made through
 * INSTANCE is seen by every later reader in the process. Eleven defaults are #efefef;
 * secondarySelectClr and fragBgClr start with other values. Setters store the argument as given,
 * with no format check, and nothing is persisted.
 */
package com.fenritor.ott.business.domain.player;

public final class AppColors {

    /**
     * Created when the class loads; the private constructor stops code outside the class from
     * making another instance.
     */
    public static final AppColors INSTANCE = new AppColors();

    /**
     * Values are strings, not parsed colour ints, so callers convert them where they are used.
     */
    private static String homeTransparency = "#efefef";

    /**
     * Along with fragBgClr, one of the two defaults that differ from #efefef.
     */
    private static String secondarySelectClr = "#F73F10";

    private static String fragBgClr = "#9c2c2c";

    private static String fragTextClr = "#efefef";

    private static String toolbarBgClr = "#efefef";

    private static String toolbarTextClr = "#efefef";

    private static String menuBgClr = "#efefef";

    private static String menuTextClr = "#efefef";

    private static String menuSelectClr = "#efefef";

    private static String epgBackgroundColor = "#efefef";

    private static String epgItemBackgroundColor = "#efefef";

    private static String categoryItemBackground = "#efefef";

    private static String categoryItemBorderColor = "#efefef";
    public static final int $stable = 8;

    /**
     * Private and empty; all state is static, so an instance carries no data of its own.
     */
    private AppColors() {
    }

    public final String getCategoryItemBackground() {
        // Returns the current static value, which is the default until setCategoryItemBackground
        // runs.
        return categoryItemBackground;
    }

    public final String getCategoryItemBorderColor() {
        return categoryItemBorderColor;
    }

    public final String getEpgBackgroundColor() {
        return epgBackgroundColor;
    }

    public final String getEpgItemBackgroundColor() {
        return epgItemBackgroundColor;
    }

    public final String getFragBgClr() {
        return fragBgClr;
    }

    public final String getFragTextClr() {
        return fragTextClr;
    }

    public final String getHomeTransparency() {
        return homeTransparency;
    }

    public final String getMenuBgClr() {
        return menuBgClr;
    }

    public final String getMenuSelectClr() {
        return menuSelectClr;
    }

    public final String getMenuTextClr() {
        return menuTextClr;
    }

    public final String getSecondarySelectClr() {
        return secondarySelectClr;
    }

    public final String getToolbarBgClr() {
        return toolbarBgClr;
    }

    public final String getToolbarTextClr() {
        return toolbarTextClr;
    }

    /**
     * Assigns through the class name because the parameter shadows the static field. A null or
     * malformed string is stored as given and later returned by the getter.
     */
    public final void setCategoryItemBackground(String categoryItemBackground) {
        AppColors.categoryItemBackground = categoryItemBackground;
    }

    public final void setCategoryItemBorderColor(String categoryItemBorderColor) {
        AppColors.categoryItemBorderColor = categoryItemBorderColor;
    }

    public final void setEpgBackgroundColor(String epgBackgroundColor) {
        AppColors.epgBackgroundColor = epgBackgroundColor;
    }

    public final void setEpgItemBackgroundColor(String epgItemBackgroundColor) {
        AppColors.epgItemBackgroundColor = epgItemBackgroundColor;
    }

    public final void setFragBgClr(String fragBgClr) {
        AppColors.fragBgClr = fragBgClr;
    }

    public final void setFragTextClr(String fragTextClr) {
        AppColors.fragTextClr = fragTextClr;
    }

    /**
     * The string is stored as given; nothing here reads it as an alpha or colour value.
     */
    public final void setHomeTransparency(String homeTransparency) {
        AppColors.homeTransparency = homeTransparency;
    }

    public final void setMenuBgClr(String menuBgClr) {
        AppColors.menuBgClr = menuBgClr;
    }

    public final void setMenuSelectClr(String menuSelectClr) {
        AppColors.menuSelectClr = menuSelectClr;
    }

    public final void setMenuTextClr(String menuTextClr) {
        AppColors.menuTextClr = menuTextClr;
    }

    public final void setSecondarySelectClr(String secondarySelectClr) {
        AppColors.secondarySelectClr = secondarySelectClr;
    }

    public final void setToolbarBgClr(String toolbarBgClr) {
        AppColors.toolbarBgClr = toolbarBgClr;
    }

    public final void setToolbarTextClr(String toolbarTextClr) {
        AppColors.toolbarTextClr = toolbarTextClr;
    }
}
