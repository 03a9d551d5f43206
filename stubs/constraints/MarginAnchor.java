package constraints;

/** Made-up name for constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor (only the type is named). */
public interface MarginAnchor {
}
