package app.image.cache;

import java.io.File;

/**
 * Made-up name for Glide's DiskLruCacheWrapper as the app's disk-cache factory copy fills it: the
 * cache directory, its maximum size, and the key generator and write locker (devicePolicy,
 * fetchPolicy).
 */
public final class DiskCacheConfig {
    public Object devicePolicy;
    public File writableStorage;
    public long maxOnDeviceSize;
    public Object fetchPolicy;
}
