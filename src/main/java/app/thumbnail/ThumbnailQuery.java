package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the MediaStore thumbnail row of a media uri (the app's copy of Glide's ThumbnailQuery). */
public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
