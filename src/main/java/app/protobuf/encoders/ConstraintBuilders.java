/*
 * Adds anchor constraints to an anchorable's list: one method takes an explicit margin that a
 * default-argument mask can reset to zero, and the other always adds a zero-margin constraint.
 */
package app.protobuf.encoders;

import constraints.AnchorConstraint;
import constraints.MarginAnchor;
import constraints.MarginAnchorable;
import constraints.ZeroMarginAnchor;
import constraints.ZeroMarginAnchorable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintBuilders {
    public static void addAnchorConstraint(MarginAnchorable anchorable, MarginAnchor anchor, float margin, int mask) {
        // Bit 2 of the default-argument mask means no margin was passed.
        if ((mask & 2) != 0) {
            margin = 0;
        }
        // The gone margin is never supplied by callers, so it is always 0 here.
        float gone_margin = 0;
        // Dereferencing anchorable makes a null receiver throw NullPointerException before a
        // constraint is built.
        anchorable.getClass();
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        AnchorConstraint constraint = new AnchorConstraint(margin, gone_margin, 0, anchorable, anchor);
        anchorable.list.add(constraint);
    }
    public static void addAnchorConstraintDefault(ZeroMarginAnchorable anchorable, ZeroMarginAnchor anchor) {
        anchorable.getClass();
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Differs from addAnchorConstraint only in its fixed zero margin and a third argument of 1
        // instead of 0.
        AnchorConstraint constraint = new AnchorConstraint(0, 0, 1, anchorable, anchor);
        anchorable.list.add(constraint);
    }
}
