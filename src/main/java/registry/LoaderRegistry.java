/*
 * Keeps a cache that maps a triple of data, resource and transcode classes to a load path, writing
 * to it under a lock on the cache. A null path is stored as emptyPath, one shared instance built
 * once from Object classes and an empty list.
 */
package registry;

import M3.E_2;

import load.LoadPathEntry;

import O.f_2;

import W3.e_2;

import d4.k_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    public static final E_2 emptyPath;
    public final f_2 cache = new f_2();

    public final AtomicReference keyRef = new AtomicReference();

    static {
        List emptyList = Collections.emptyList();
        LoadPathEntry loadPathEntry = new LoadPathEntry(Object.class, Object.class, Object.class, emptyList, new e_2(), null);
        emptyPath = new E_2(Object.class, Object.class, Object.class, Collections.singletonList(loadPathEntry), null);
    }

    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, E_2 loadPath) {
        synchronized (this.cache) {
            this.cache.put(new k_2(dataClass, resourceClass, transcodeClass), loadPath == null ? emptyPath : loadPath);
        }
    }
}
