package app.ui.attrs;

/**
 * Holds one shared five-entry int array; each entry's position sets its index.
 */
public abstract class Attributes {
    // Styleable attribute ids
    public static final int[] styleableAttrs = {16843071, 16843072, 2130969104, 2130969105, 2130969469};
}
