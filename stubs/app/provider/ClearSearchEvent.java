package app.provider;

import android.database.Cursor;
import android.net.Uri;

/**
 * Made-up name for AndroidX core's FontProvider content query wrapper (private there): query(uri, projection,
 * selectionArgs) and close().
 */
public interface ClearSearchEvent {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
