package M3;

import androidx.core.util.Pools;
import java.util.List;

/** Shrunk name for Glide's LoadPath: the served com.bumptech.glide.load.engine.LoadPath. */
public class E_2 extends com.bumptech.glide.load.engine.LoadPath {
    public E_2(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
