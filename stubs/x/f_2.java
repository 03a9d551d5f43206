package x;

/** Shrunk name for a Firebase component type a merged holder gets from its ComponentContainer (only the type is named). */
public interface f_2 {
}
