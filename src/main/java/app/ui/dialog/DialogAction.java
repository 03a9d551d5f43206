/*
 * Three dialog buttons, each with a fixed index: POSITIVE 0, NEGATIVE 1, NEUTRAL 2.
 */
package app.ui.dialog;

public enum DialogAction {

    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    public static final DialogActionCompanion Companion = new DialogActionCompanion();

    /**
     * Each index equals the constant's declaration position, so getIndex matches ordinal() for
     * these three.
     */
    private final int index;

    DialogAction(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
