/*
 * Static layout helpers: a bit-mask test, and a pass that resolves match-parent children directly
 * against a container of known size. applyMatchParent writes fixed solver equalities for both
 * edges on each such axis and stores the child's offset and size.
 */
package app.layout.constraint;

import app.pool.LinearSystem;

public abstract class Optimizer {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of i2 is set in i: hasFlag(6, 4) is true and hasFlag(5, 6) is
     * false.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    public static void applyMatchParent(ConstraintWidgetContainer widgetContainer, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        // -1 marks an axis as unresolved; it becomes 2 only on the axes handled below.
        constraintWidget.horizontalResolution = -1;
        constraintWidget.verticalResolution = -1;
        DimensionBehaviour dimensionBehaviour = DimensionBehaviour.WRAP_CONTENT;
        // An axis is resolved here only when the container does not wrap content on it, so its
        // width is already known, and the child matches its parent.
        if (widgetContainer.dimensionBehaviours[0] != dimensionBehaviour && constraintWidget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_PARENT) {
            ConstraintAnchor constraintAnchor = constraintWidget.leftAnchor;
            int i = constraintAnchor.margin;
            // The right edge sits one right margin in from the container width: width 400 with
            // margins 10 and 20 puts the left edge at 10, the right at 380 and the width at 370.
            int width = widgetContainer.getWidth() - constraintWidget.rightAnchor.margin;
            ConstraintAnchor constraintAnchor2 = constraintWidget.rightAnchor;
            constraintAnchor.solverVariable = linearSystem.createObjectVariable(constraintAnchor);
            constraintAnchor2.solverVariable = linearSystem.createObjectVariable(constraintAnchor2);
            linearSystem.addEquality(constraintAnchor.solverVariable, i);
            linearSystem.addEquality(constraintAnchor2.solverVariable, width);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.horizontalOffset = i;
            int i2 = width - i;
            constraintWidget.width = i2;
            int i3 = constraintWidget.minWidth;
            // A span below minWidth is raised to minWidth.
            if (i2 < i3) {
                constraintWidget.width = i3;
            }
        }
        if (widgetContainer.dimensionBehaviours[1] != dimensionBehaviour && constraintWidget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_PARENT) {
            ConstraintAnchor constraintAnchor3 = constraintWidget.topAnchor;
            int i4 = constraintAnchor3.margin;
            int height = widgetContainer.getHeight() - constraintWidget.bottomAnchor.margin;
            ConstraintAnchor constraintAnchor4 = constraintWidget.bottomAnchor;
            constraintAnchor3.solverVariable = linearSystem.createObjectVariable(constraintAnchor3);
            constraintAnchor4.solverVariable = linearSystem.createObjectVariable(constraintAnchor4);
            linearSystem.addEquality(constraintAnchor3.solverVariable, i4);
            linearSystem.addEquality(constraintAnchor4.solverVariable, height);
            // The baseline is fixed as well, at top margin plus baselineDistance, when the widget
            // has a positive baseline distance or its visibility is 8.
            if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
                ConstraintAnchor constraintAnchor5 = constraintWidget.baseline;
                constraintAnchor5.solverVariable = linearSystem.createObjectVariable(constraintAnchor5);
                linearSystem.addEquality(constraintWidget.baseline.solverVariable, i4 + constraintWidget.baselineDistance);
            }
            constraintWidget.verticalResolution = 2;
            constraintWidget.verticalOffset = i4;
            int i5 = height - i4;
            constraintWidget.height = i5;
            int i6 = constraintWidget.minHeight;
            if (i5 < i6) {
                constraintWidget.height = i6;
            }
        }
    }
}
