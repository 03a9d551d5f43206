package A6;

import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;

import java.util.HashMap;
import java.util.Map;

/** Shrunk name for ExoPlayer's DefaultContentMetadata: b is its name-to-bytes map, read from the real one. */
public final class s_2 {
    public final Map<String, byte[]> b;

    public s_2(DefaultContentMetadata metadata) {
        Map<String, byte[]> values = new HashMap<>();
        for (Map.Entry<String, byte[]> entry : metadata.entrySet()) {
            values.put(entry.getKey(), entry.getValue());
        }
        this.b = values;
    }
}
