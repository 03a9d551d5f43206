package items;

/** Made-up name for the source that ItemCallback walks; no member of it is used. */
public interface ItemSource {
}
