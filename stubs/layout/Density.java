package layout;

/** Made-up name for compose ui's IntrinsicMeasureScope as the intrinsic helpers take it (density plus layout direction). */
public interface Density extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
