package l7;

/** Shrunk name for the measurement SDK object a merged holder (kind 24) wraps; only the type is named. */
public interface v1_2 {
}
