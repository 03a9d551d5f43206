/*
 * Gives Glide an InputStream for a media URI by opening a stored thumbnail file instead of the
 * full media. openStream asks the context's ThumbnailQuery for a file path and opens that file
 * through the content resolver only if it exists and is non-empty. It then reads the orientation
 * from the original URI's headers and, when one is found, wraps the thumbnail stream in j_2 with
 * that orientation. loadData passes the result, which may be null, to the callback; cleanup closes
 * the stream kept in the stream field.
 */
package app.thumbnail;

import app.image.ImageHeaders;
import com.bumptech.glide.load.DataSource;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.j_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ThumbStreamFetcher implements DataFetcher<InputStream> {
    public final Uri uri;
    public final ThumbnailLoadContext context;
    public InputStream stream;

    public ThumbStreamFetcher(Uri uri, ThumbnailLoadContext context) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public void loadData(Priority priority,
            DataFetcher.DataCallback<? super InputStream> dataCallback) {
        try {
            // openStream returns null when no usable thumbnail exists, and that null is still
            // delivered through onDataReady.
            stream = openStream();
            dataCallback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            dataCallback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // The field stays null if loading never ran or found no thumbnail.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored
            }
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public InputStream openStream() throws FileNotFoundException {
        InputStream localStream = null;

        // Try thumbnail
        String thumbnailPath = null;
        Cursor cursor = null;
        try {
            cursor = context.thumbnailQuery.queryThumbnail(uri);
            // Only the first column of the first row is read. An empty or null cursor leaves
            // thumbnailPath null.
            if (cursor != null && cursor.moveToFirst()) {
                thumbnailPath = cursor.getString(0);
            }
        } catch (SecurityException e) {
            if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                Objects.toString(uri);
            }
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }

        ContentResolver resolver = context.resolver;
        if (!TextUtils.isEmpty(thumbnailPath)) {
            File file = new File(thumbnailPath);
            // A missing or zero-length file is skipped, leaving localStream null.
            if (file.exists() && 0 < file.length()) {
                Uri thumbnailUri = Uri.fromFile(file);
                try {
                    localStream = resolver.openInputStream(thumbnailUri);
                } catch (NullPointerException e) {
                    throw (FileNotFoundException) new FileNotFoundException(
                            "NPE opening uri: " + uri + " -> " + thumbnailUri).initCause(e);
                }
            }
        }

        int orientation = -1;

        // Orientation is looked up only when a thumbnail stream was opened. It is read from a
        // second, separate stream on the original uri, which is closed in the finally block.
        if (localStream != null) {
            InputStream stream = null;
            try {
                stream = resolver.openInputStream(uri);
                orientation = ImageHeaders.readOrientation(context.arrayPool, stream, context.parsers);
            } catch (IOException | NullPointerException e) {
                if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
                    Objects.toString(uri);
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        // Ignored
                    }
                }
            }
        }

        // -1 means no orientation, so the bare stream is returned. For example, orientation 6
        // returns j_2(6, localStream).
        return orientation != -1 ? new j_2(orientation, localStream) : localStream;
    }
}
