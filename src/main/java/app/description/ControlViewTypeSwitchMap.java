/*
 * Maps each ControlViewType ordinal to a switch case number from 1 to 3. A switch over the enum
 * can then index this array; any ordinal left unset reads as 0.
 */
package app.description;

public abstract class ControlViewTypeSwitchMap {
    // Switch case number for each ControlViewType ordinal.
    public static final int[] $SwitchMap$app$description$ControlViewType;

    static {
        int[] caseNumbers = new int[ControlViewType.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant still leaves the
        // others mapped; for example, Simple (ordinal 1) gets case 2.
        try {
            caseNumbers[ControlViewType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[ControlViewType.Simple.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[ControlViewType.StyledPlayerControlView.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$description$ControlViewType = caseNumbers;
    }
}
