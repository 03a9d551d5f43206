package app.layout.cache;

/** Cache of the constraint-layout-core copy (the solver's pools); the copy reads none of its members. */
public class SolverContext {
}
