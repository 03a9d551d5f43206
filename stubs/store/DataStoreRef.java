package store;

/** Made-up name for the object a network-status listener holder (player.DataStoreHolder) keeps; the app never builds one. */
public final class DataStoreRef {
    private DataStoreRef() {
    }
}
