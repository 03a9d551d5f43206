/*
 * Bundles what ThumbStreamFetcher needs: the query that finds thumbnail paths, the resolver that
 * opens streams, and the array pool and parser list used to read orientation.
 */
package app.thumbnail;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.content.ContentResolver;

import java.util.List;

public final class ThumbnailLoadContext {

    public final ThumbnailQuery thumbnailQuery;
    public final ArrayPool arrayPool;
    public final ContentResolver resolver;
    public final List parsers;

    /**
     * The parser list comes first here, unlike the field order.
     */
    public ThumbnailLoadContext(List parsers, ThumbnailQuery thumbnailQuery, ArrayPool arrayPool, ContentResolver resolver) {
        this.thumbnailQuery = thumbnailQuery;
        this.arrayPool = arrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
