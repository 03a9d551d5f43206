package na;

/** Shrunk name for kotlin.text.StringsKt helpers: hands on to the real ones. */
public final class n_2 {
	private n_2() {
	}

	/** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
	public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
		return kotlin.text.StringsKt.contains(text, other, ignoreCase);
	}

	/** StringsKt.equals(String, String, ignoreCase). */
	public static boolean b0(String a, String b, boolean ignoreCase) {
		return kotlin.text.StringsKt.equals(a, b, ignoreCase);
	}

	/** StringsKt.isBlank(CharSequence). */
	public static boolean i0(CharSequence text) {
		return kotlin.text.StringsKt.isBlank(text);
	}
}
