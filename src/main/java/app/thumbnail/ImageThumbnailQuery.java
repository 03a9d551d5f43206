/*
 * Looks up the stored thumbnail file path for an image content URI. It queries the MediaStore
 * image thumbnails table and matches the URI's last path segment as the image id.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements ThumbnailQuery {
    public static final String[] PROJECTION = { "_data" };
    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryThumbnail(Uri path) {
        String mediaId = path.getLastPathSegment();
        // Only rows with kind 1 match. The id is bound as a selection argument, so a null or odd
        // segment is never spliced into the SQL text.
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
                "kind = 1 AND image_id = ?",
                new String[] { mediaId }, null);
    }
}
