/*
 * Base for widgets that own child widgets. reset empties the child list before resetting itself,
 * and setupSolver prepares the container first and then each child with the same context.
 */
package app.layout.constraint;

import app.layout.cache.SolverContext;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget {
    public ArrayList children;

    public WidgetContainer() {
    }

    public WidgetContainer(int i, int i2) {
        super(i, i2);
    }

    public abstract void applyConstraints();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void setupSolver(SolverContext solverContext) {
        super.setupSolver(solverContext);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((ConstraintWidget) this.children.get(i)).setupSolver(solverContext);
        }
    }
}
