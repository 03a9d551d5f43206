package foundation;

/** Made-up name for foundation-layout's RowScope (what Modifier.weight is called on). */
public interface LayoutScope {
}
