package constraints;

/** Made-up name for constraintlayout-compose's ConstraintLayoutBaseScope.HorizontalAnchor (only the type is named). */
public interface ZeroMarginAnchor {
}
