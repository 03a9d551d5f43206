package app.layout.constraint;

/** ConstraintAnchor.Type of the constraint-layout-core copy. */
public enum AnchorSide {
    NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y
}
