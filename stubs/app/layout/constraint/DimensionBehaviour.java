package app.layout.constraint;

/** ConstraintWidget.DimensionBehaviour of the constraint-layout-core copy. */
public enum DimensionBehaviour {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
