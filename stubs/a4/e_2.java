package a4;

/** Shrunk name for Glide's SizeReadyCallback as the app's targets see it (see Z3.j_2). */
public interface e_2 {
}
