package Ra;

/** Shrunk name for okhttp3.logging.HttpLoggingInterceptor.Level: c_2 hands it on by name. */
public enum a_2 {
	NONE,
	BASIC,
	HEADERS,
	BODY
}
