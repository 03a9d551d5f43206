package y5;

/** Shrunk name for the ExoPlayer object a merged holder (kind 16) wraps; only the type is named. */
public interface h_2 {
}
