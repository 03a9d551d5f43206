package app.pool;

/** ArrayRow of the constraint-layout-core copy: the members the copy uses (shape). */
public abstract class SolverRow {
    /** the row's variables (ArrayRowVariables) */
    public RowVariables variables;

    /** updateFromFinalVariable(system, variable, removeFromDefinition) */
    public abstract void applyFinalValue(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    /** updateFromRow(system, definition, removeFromDefinition) */
    public abstract void applyClientUpdate(LinearSystem system, SolverRow definition, boolean removeFromDefinition);

    /** ArrayRowVariables: addVariable = put(variable, value) */
    public interface RowVariables {
        void addVariable(SolverVariable variable, float value);
    }
}
