package snapshots;

import java.util.Collection;
import java.util.List;

/** Made-up name for Glide's com.bumptech.glide.util.Util snapshot helper: hands on to Util.getSnapshot. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> getSnapshot(Collection<T> other) {
        return com.bumptech.glide.util.Util.getSnapshot(other);
    }
}
