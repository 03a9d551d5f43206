/*
 * Builds a DiskCacheConfig rooted in the app cache directory, optionally under a named subfolder,
 * with a fixed size limit and two CacheEvictionPolicy objects. It returns null whenever no usable
 * directory can be found or created.
 */
package app.media.cache;

import android.content.Context;

import app.image.cache.DiskCacheConfig;

import app.policy.CacheEvictionPolicy;

import com.google.android.gms.internal.measurement.m1_2;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxSize;
    public final m1_2 config;

    public DiskCacheFactory(m1_2 config) {
        // 250 * 1024 * 1024 = 262,144,000 bytes, set the same way for every instance whatever the
        // config holds.
        maxSize = 250 * 1024 * 1024;
        this.config = config;
    }

    public final DiskCacheConfig createDiskCache() {
        m1_2 config = this.config;
        // Cache directory, optionally inside a named subfolder
        File cacheDir = ((Context) config.c).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else if ((String) config.d != null) {
            cacheDir = new File(cacheDir, (String) config.d);
        }
        if (cacheDir == null) {
            return null;
        } else if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }

        DiskCacheConfig diskCache = new DiskCacheConfig();
        diskCache.devicePolicy = new CacheEvictionPolicy(20);
        diskCache.writableStorage = cacheDir;
        diskCache.maxOnDeviceSize = maxSize;
        diskCache.fetchPolicy = new CacheEvictionPolicy(21);
        return diskCache;
    }
}
