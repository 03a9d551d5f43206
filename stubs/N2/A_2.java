package N2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Shrunk name for androidx.room.RoomDatabase.Builder: A_2(context, class, name) =
 * Room.databaseBuilder; j = requireMigration, k = allowDestructiveMigrationOnDowngrade (both as
 * fallbackToDestructiveMigration() sets them); b = build().
 */
public final class A_2 {
	private final Context context;
	private final Class klass;
	private final String name;
	public boolean j = true;
	public boolean k;

	public A_2(Context context, Class klass, String name) {
		this.context = context;
		this.klass = klass;
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public final RoomDatabase b() {
		RoomDatabase.Builder builder = Room.databaseBuilder(context, (Class<RoomDatabase>) klass, name);
		if (!j && k) {
			builder.fallbackToDestructiveMigration();
		}
		return builder.build();
	}
}
