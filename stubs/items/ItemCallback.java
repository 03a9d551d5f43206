package items;

/** Made-up name for a library visitor callback: one call per visited item, with its depth. */
public interface ItemCallback {
    void onItem(int depth, Item item);
}
