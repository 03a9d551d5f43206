package layout;

/** Made-up name for compose ui's IntrinsicMinMax as MeasurePolicy's intrinsic queries name it. */
public enum MinMax {
    Min, Max
}
