package storage;

/** Made-up name for the Cast SDK session store's listener: onStoreResult(status, time, request), onStoreComplete(time). */
public interface StoreListener {
    void onStoreResult(int status, long time, StoreRequest request);

    void onStoreComplete(long time);
}
