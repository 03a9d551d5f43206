package load;

import androidx.core.util.Pools;
import java.util.List;

/** Made-up name for Glide's DecodePath: the served com.bumptech.glide.load.engine.DecodePath. */
public class LoadPathEntry extends com.bumptech.glide.load.engine.DecodePath {
    public LoadPathEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
