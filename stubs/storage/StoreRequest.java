package storage;

/** Made-up name for the request a Cast SDK session store hands its listener (only the type is named). */
public interface StoreRequest {
}
