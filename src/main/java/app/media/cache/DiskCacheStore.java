/*
 * Disk cache contract: look up the file for a Key, or write an entry through a callback.
 */
package app.media.cache;

import app.image.decode.Key;

import app.media.engine.CacheWriteCallback;

import java.io.File;

public interface DiskCacheStore {
    File getFile(Key key);

    void put(Key key, CacheWriteCallback callback);
}
