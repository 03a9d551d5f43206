package app.layout.constraint;

import app.layout.cache.SolverContext;
import app.pool.SolverVariable;
import app.pool.SolverVariableType;

/** ConstraintAnchor of the constraint-layout-core copy (see ConstraintWidget): the members it uses. */
public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final AnchorSide type;
    public int margin;
    public SolverVariable solverVariable;
    /** isConnected() (a target is set) */
    public boolean connected;

    public ConstraintAnchor(ConstraintWidget owner, AnchorSide type) {
        this.owner = owner;
        this.type = type;
    }

    /** 0 while the owner is gone (visibility 8) */
    public int getMargin() {
        return owner.visibility == 8 ? 0 : margin;
    }

    /** only a connected anchor takes a margin */
    public void setMargin(int margin) {
        if (connected) {
            this.margin = margin;
        }
    }

    public void reset() {
        connected = false;
        margin = 0;
    }

    public void resetSolverVariable(SolverContext cache) {
        if (solverVariable == null) {
            solverVariable = new SolverVariable(SolverVariableType.UNRESTRICTED);
        } else {
            solverVariable.reset();
        }
    }
}
