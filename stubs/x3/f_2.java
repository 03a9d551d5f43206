package x3;

/** Shrunk coil.size.Scale (Coil is not served here): how an image fits its target size. */
public enum f_2 {
    FILL,
    FIT
}
