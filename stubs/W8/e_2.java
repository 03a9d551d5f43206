package W8;

/** Shrunk name for com.google.gson.internal.sql.SqlTypesSupport: a = SUPPORTS_SQL_TYPES. */
public final class e_2 {
	public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

	private e_2() {
	}
}
