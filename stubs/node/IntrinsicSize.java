package node;

/** Made-up name for compose ui's NodeMeasuringIntrinsics.IntrinsicWidthHeight. */
public enum IntrinsicSize {
    Width, Height
}
