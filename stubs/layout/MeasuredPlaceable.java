package layout;

/** Made-up name for compose ui's IntrinsicWidthHeight as MeasurePolicy's intrinsic queries name it. */
public enum MeasuredPlaceable {
    Width, Height
}
