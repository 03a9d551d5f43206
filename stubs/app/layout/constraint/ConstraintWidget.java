package app.layout.constraint;

import java.util.ArrayList;

import app.layout.cache.SolverContext;
import app.pool.LinearSystem;

/**
 * The constraint-layout-core ConstraintWidget of the copy in app.layout.constraint (the served one
 * is androidx.constraintlayout.core.widgets.ConstraintWidget; the copy's widgets cannot be handed to
 * it): only the fields and members the copy's Guideline, HelperWidget, Optimizer and
 * WidgetContainer use, under the copy's names. Nothing in the app builds a widget of the copy.
 */
public abstract class ConstraintWidget {
    public ConstraintAnchor leftAnchor = new ConstraintAnchor(this, AnchorSide.LEFT);
    public ConstraintAnchor topAnchor = new ConstraintAnchor(this, AnchorSide.TOP);
    public ConstraintAnchor rightAnchor = new ConstraintAnchor(this, AnchorSide.RIGHT);
    public ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, AnchorSide.BOTTOM);
    public ConstraintAnchor baseline = new ConstraintAnchor(this, AnchorSide.BASELINE);
    /** mListAnchors */
    public ConstraintAnchor[] anchorArray = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baseline};
    /** mAnchors */
    public ArrayList anchors = new ArrayList();
    public ConstraintWidget parent;
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    /** mOffsetX / mOffsetY */
    public int horizontalOffset;
    public int verticalOffset;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int visibility;

    public ConstraintWidget() {
        anchors.add(leftAnchor);
        anchors.add(topAnchor);
        anchors.add(rightAnchor);
        anchors.add(bottomAnchor);
        anchors.add(baseline);
    }

    public ConstraintWidget(int width, int height) {
        this();
        this.width = width;
        this.height = height;
    }

    public abstract ConstraintAnchor getAnchor(AnchorSide side);

    /** isResolvedHorizontally */
    public abstract boolean isUpdatePending();

    /** isResolvedVertically */
    public abstract boolean hasUpdatePending();

    public abstract boolean isGuideline();

    /** addToSolver(system, optimize) */
    public abstract void addToSolver(LinearSystem system, boolean optimize);

    /** updateFromSolver(system, optimize) */
    public abstract void applyToSolver(LinearSystem system, boolean optimize);

    /** 0 while gone (visibility 8), as the library's getWidth/getHeight */
    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int w) {
        width = w < minWidth ? minWidth : w;
    }

    public void setHeight(int h) {
        height = h < minHeight ? minHeight : h;
    }

    /** reset(): anchors and sizes back to their first values */
    public void reset() {
        for (Object anchor : anchors) {
            ((ConstraintAnchor) anchor).reset();
        }
        parent = null;
        width = 0;
        height = 0;
        horizontalOffset = 0;
        verticalOffset = 0;
        baselineDistance = 0;
        minWidth = 0;
        minHeight = 0;
        dimensionBehaviours[0] = DimensionBehaviour.FIXED;
        dimensionBehaviours[1] = DimensionBehaviour.FIXED;
        visibility = 0;
        horizontalResolution = -1;
        verticalResolution = -1;
    }

    /** resetSolverVariables(cache): each anchor's variable is made or reset */
    public void setupSolver(SolverContext cache) {
        for (Object anchor : anchors) {
            ((ConstraintAnchor) anchor).resetSolverVariable(cache);
        }
    }
}
