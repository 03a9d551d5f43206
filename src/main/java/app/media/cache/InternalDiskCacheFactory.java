/*
 * Concrete DiskCacheFactory that adds nothing and passes the config straight to the base
 * constructor.
 */
package app.media.cache;

import com.google.android.gms.internal.measurement.m1_2;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(m1_2 config) {
        super(config);
    }
}
