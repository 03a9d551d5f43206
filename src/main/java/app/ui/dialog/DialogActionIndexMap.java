/*
 * Maps each DialogAction ordinal to a switch case number from 1 to 3, so a switch over
 * DialogAction can index this array.
 */
package app.ui.dialog;

public abstract class DialogActionIndexMap {
    // Switch case number for each DialogAction ordinal.
    public static final int[] $SwitchMap$app$ui$dialog$DialogAction = new int[DialogAction.values().length];

    static {
        // Case numbers start at 1, so 0 marks an unmapped ordinal. For example, NEGATIVE (ordinal
        // 1) maps to case 2.
        $SwitchMap$app$ui$dialog$DialogAction[DialogAction.POSITIVE.ordinal()] = 1;
        $SwitchMap$app$ui$dialog$DialogAction[DialogAction.NEGATIVE.ordinal()] = 2;
        $SwitchMap$app$ui$dialog$DialogAction[DialogAction.NEUTRAL.ordinal()] = 3;
    }
}
