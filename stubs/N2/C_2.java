package N2;

import androidx.room.RoomDatabase;

/**
 * Shrunk name for androidx.room.RoomDatabase: the real class. The generated AppDatabase_Impl's
 * shrunk overrides (open helper, invalidation tracker, ...) are not joined yet; it is left out of
 * the build.
 */
public abstract class C_2 extends RoomDatabase {
}
