package app.pool;

import app.layout.constraint.ConstraintAnchor;

/**
 * LinearSystem of the constraint-layout-core copy (the served solver works on served widgets
 * only): the calls the copy makes, as a shape nothing in the app builds.
 */
public abstract class LinearSystem {
    /** createObjectVariable(anchor) */
    public abstract SolverVariable createObjectVariable(Object anchor);

    /** addEquality(variable, value) */
    public abstract void addEquality(SolverVariable variable, int value);

    /** addEquality(a, b, margin, strength) */
    public abstract void addCentering(SolverVariable a, SolverVariable b, int margin, int strength);

    /** addGreaterThan(a, b, margin, strength) */
    public abstract void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength);

    public abstract SolverRow createRow();

    public abstract void addConstraint(SolverRow row);

    /** the solved value of an anchor's variable, rounded (0 without one) */
    public static int getObjectVariableValue(Object anchor) {
        SolverVariable variable = ((ConstraintAnchor) anchor).solverVariable;
        if (variable != null) {
            return (int) (variable.value + 0.5f);
        }
        return 0;
    }
}
