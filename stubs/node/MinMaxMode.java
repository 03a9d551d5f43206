package node;

/** Made-up name for compose ui's NodeMeasuringIntrinsics.IntrinsicMinMax. */
public enum MinMaxMode {
    Min, Max
}
