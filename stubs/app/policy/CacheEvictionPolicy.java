package app.policy;

/**
 * Made-up name for the two helpers R8 merged that Glide's DiskLruCacheWrapper makes for itself:
 * kind 20 the SafeKeyGenerator, kind 21 the DiskCacheWriteLocker.
 */
public final class CacheEvictionPolicy {
    public final int kind;

    public CacheEvictionPolicy(int kind) {
        this.kind = kind;
    }
}
