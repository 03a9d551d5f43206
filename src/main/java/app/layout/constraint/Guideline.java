/*
 * Models a guideline, a zero-thickness line inside its parent container whose one anchor stands in
 * for every anchor slot. Orientation 0 gives a horizontal line placed on the parent's top/bottom
 * axis through the top anchor. Orientation 1 gives a vertical line on the left/right axis through
 * the left anchor. addToSolver turns a pending margin, guideBegin, guideEnd or dimensionRatio into
 * solver constraints. applyToSolver later reads the solved position back into offsets and a size
 * that spans the parent.
 */
package app.layout.constraint;

import app.pool.LinearSystem;
import app.pool.SolverRow;
import app.pool.SolverVariable;

public final class Guideline extends ConstraintWidget {
    /**
     * The single anchor; it starts as the top anchor to match the default orientation 0, and
     * setOrientation re-points it.
     */
    public ConstraintAnchor anchor = this.topAnchor;
    public int orientation;
    /**
     * guideBegin and guideEnd are distances from the parent's start and end sides; -1 means unset,
     * as -1 does for dimensionRatio. addToSolver checks them in the order begin, end, ratio and
     * uses only the first one set.
     */
    public int guideBegin = -1;
    public int guideEnd = -1;
    public float dimensionRatio = -1.0f;
    /**
     * Set by setAnchorMargin; while it is set and the anchor is connected, the next addToSolver
     * pins the anchor to its margin instead of using the guide values, then clears it.
     */
    public boolean needsUpdate = false;

    /**
     * Collapses the inherited anchor list and array to the one anchor, so any slot lookup returns
     * it.
     */
    public Guideline() {
        ConstraintAnchor constraintAnchor = this.anchor;
        this.anchors.clear();
        this.anchors.add(constraintAnchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = constraintAnchor;
        }
    }

    @Override
    public final boolean isUpdatePending() {
        return this.needsUpdate;
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        // The parent must be a ConstraintWidgetContainer or this cast throws; with no parent
        // nothing is added.
        ConstraintWidget constraintWidget = (ConstraintWidgetContainer) this.parent;
        if (constraintWidget == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = constraintWidget.getAnchor(AnchorSide.LEFT);
        ConstraintAnchor constraintAnchor2 = constraintWidget.getAnchor(AnchorSide.RIGHT);
        ConstraintWidget constraintWidget2 = this.parent;
        boolean z2 = true;
        // z3 records whether the parent wraps content along the guideline's axis; the starting
        // left/right pair and horizontal behaviour are the ones orientation 1 uses.
        boolean z3 = constraintWidget2 != null && constraintWidget2.dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT;
        // Orientation 0 switches to the parent's top/bottom anchors and its vertical behaviour.
        if (this.orientation == 0) {
            constraintAnchor = constraintWidget.getAnchor(AnchorSide.TOP);
            constraintAnchor2 = constraintWidget.getAnchor(AnchorSide.BOTTOM);
            ConstraintWidget constraintWidget3 = this.parent;
            if (constraintWidget3 == null || constraintWidget3.dimensionBehaviours[1] != DimensionBehaviour.WRAP_CONTENT) {
                z2 = false;
            }
            z3 = z2;
        }
        // A pending margin is used only when the anchor is connected; otherwise control falls
        // through to the guide values below and needsUpdate stays set.
        if (this.needsUpdate) {
            ConstraintAnchor constraintAnchor3 = this.anchor;
            if (constraintAnchor3.connected) {
                SolverVariable createObjectVariable = linearSystem.createObjectVariable(constraintAnchor3);
                linearSystem.addEquality(createObjectVariable, this.anchor.getMargin());
                if (this.guideBegin != -1) {
                    if (z3) {
                        // With a wrapping parent, the parent's end is also related to the
                        // guideline through addCentering at strength 5.
                        linearSystem.addCentering(linearSystem.createObjectVariable(constraintAnchor2), createObjectVariable, 0, 5);
                    }
                } else if (this.guideEnd != -1 && z3) {
                    SolverVariable createObjectVariable2 = linearSystem.createObjectVariable(constraintAnchor2);
                    linearSystem.addCentering(createObjectVariable, linearSystem.createObjectVariable(constraintAnchor), 0, 5);
                    linearSystem.addCentering(createObjectVariable2, createObjectVariable, 0, 5);
                }
                this.needsUpdate = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            SolverVariable createObjectVariable3 = linearSystem.createObjectVariable(this.anchor);
            // The guideline is at least the parent start plus guideBegin, at strength 8; with
            // guideBegin 40 and the parent start at 0 it is at least 40.
            linearSystem.addGreaterThan(createObjectVariable3, linearSystem.createObjectVariable(constraintAnchor), this.guideBegin, 8);
            if (z3) {
                linearSystem.addCentering(linearSystem.createObjectVariable(constraintAnchor2), createObjectVariable3, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable createObjectVariable4 = linearSystem.createObjectVariable(this.anchor);
            SolverVariable createObjectVariable5 = linearSystem.createObjectVariable(constraintAnchor2);
            // The negated offset measures back from the end: with the parent end at 400 and
            // guideEnd 40, the guideline is at least 360.
            linearSystem.addGreaterThan(createObjectVariable4, createObjectVariable5, -this.guideEnd, 8);
            if (z3) {
                // With a wrapping parent, the guideline is related to the parent's start, and the
                // parent's end to the guideline, both at strength 5.
                linearSystem.addCentering(createObjectVariable4, linearSystem.createObjectVariable(constraintAnchor), 0, 5);
                linearSystem.addCentering(createObjectVariable5, createObjectVariable4, 0, 5);
            }
        } else if (this.dimensionRatio != -1.0f) {
            SolverVariable createObjectVariable6 = linearSystem.createObjectVariable(this.anchor);
            SolverVariable createObjectVariable7 = linearSystem.createObjectVariable(constraintAnchor2);
            float f = this.dimensionRatio;
            // Builds a raw row weighting the guideline by -1 and the parent's end by the ratio;
            // ratio 0.25 with an end at 400 pairs with a position of 100.
            SolverRow createRow = linearSystem.createRow();
            createRow.variables.addVariable(createObjectVariable6, -1.0f);
            createRow.variables.addVariable(createObjectVariable7, f);
            linearSystem.addConstraint(createRow);
        }
    }

    @Override
    public final void applyToSolver(LinearSystem linearSystem, boolean z) {
        int i;
        int i2;
        ConstraintWidget constraintWidget = this.parent;
        if (constraintWidget == null) {
            return;
        }
        // Orientation 1 stores the solved value as an x offset with a 0-wide, parent-tall box;
        // otherwise it is a y offset with a parent-wide, 0-tall box.
        int objectVariableValue = LinearSystem.getObjectVariableValue(this.anchor);
        if (this.orientation == 1) {
            this.horizontalOffset = objectVariableValue;
            i = 0;
            this.verticalOffset = 0;
            i2 = constraintWidget.getHeight();
        } else {
            this.horizontalOffset = 0;
            this.verticalOffset = objectVariableValue;
            i = constraintWidget.getWidth();
            i2 = 0;
        }
        setWidth(i);
        setHeight(i2);
    }

    public final void setAnchorMargin(int i) {
        this.anchor.setMargin(i);
        // Makes the next addToSolver pin the anchor to this margin instead of using guideBegin or
        // guideEnd.
        this.needsUpdate = true;
    }

    public final void setOrientation(int i) {
        // Setting the same orientation returns at once and leaves the current anchor untouched.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.anchors.clear();
        ConstraintAnchor constraintAnchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
        this.anchor = constraintAnchor;
        this.anchors.add(constraintAnchor);
        ConstraintAnchor[] constraintAnchorArr = this.anchorArray;
        int length = constraintAnchorArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            constraintAnchorArr[i2] = this.anchor;
        }
    }

    @Override
    public final boolean hasUpdatePending() {
        return this.needsUpdate;
    }

    @Override
    public final ConstraintAnchor getAnchor(AnchorSide anchorSide) {
        // Only the two sides on the guideline's own axis resolve to the anchor; any other side
        // returns null.
        switch (anchorSide) {
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }
}
