package M3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Shrunk name for Glide's DiskCacheStrategy constants: a = DiskCacheStrategy.ALL (the first declared). */
public final class r_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private r_2() {
    }
}
