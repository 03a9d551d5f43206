package items;

/** Made-up name for the item type that ItemCallback visits; no member of it is used. */
public interface Item {
}
