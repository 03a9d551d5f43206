package S8;

/**
 * Shrunk name for com.google.gson.internal.Excluder. d = Excluder.DEFAULT, the excluder a
 * GsonBuilder starts with (Q8.m_2 builds through GsonBuilder, which uses it).
 */
public final class g_2 {
	public static final g_2 d = new g_2();

	private g_2() {
	}
}
