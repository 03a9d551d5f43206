package z5;

/** Shrunk name for ExoPlayer cast extension's SessionAvailabilityListener (R8 left it no methods). */
public interface i_2 {
}
