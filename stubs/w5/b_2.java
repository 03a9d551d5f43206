package w5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

/**
 * Shrunk name for ExoPlayer's StandaloneDatabaseProvider: the real one. The shrunk constructor passes the SQLiteOpenHelper
 * arguments ("exoplayer_internal.db", no cursor factory, version 1), which are the ones the real constructor uses.
 */
public class b_2 extends StandaloneDatabaseProvider implements a_2 {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
