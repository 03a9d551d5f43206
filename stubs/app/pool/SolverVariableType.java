package app.pool;

/** SolverVariable.Type of the constraint-layout-core copy. */
public enum SolverVariableType {
    UNRESTRICTED, CONSTANT, SLACK, ERROR, UNKNOWN
}
