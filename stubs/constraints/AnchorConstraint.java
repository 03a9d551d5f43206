package constraints;

/**
 * Made-up name for the constraint task constraintlayout-compose 1.0's linkTo appends (margin, goneMargin,
 * orientation: 0 vertical / 1 horizontal, the anchorable, the anchor); the layout later runs it on its State.
 */
public final class AnchorConstraint {
    public final float margin;
    public final float goneMargin;
    public final int orientation;
    public final Object anchorable;
    public final Object anchor;

    public AnchorConstraint(float margin, float goneMargin, int orientation, Object anchorable, Object anchor) {
        this.margin = margin;
        this.goneMargin = goneMargin;
        this.orientation = orientation;
        this.anchorable = anchorable;
        this.anchor = anchor;
    }
}
