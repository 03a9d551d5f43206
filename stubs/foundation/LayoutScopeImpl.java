package foundation;

/** Made-up name for foundation-layout's RowScopeInstance (the implementation of the scope). */
public class LayoutScopeImpl implements LayoutScope {
}
