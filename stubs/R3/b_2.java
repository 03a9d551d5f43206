package R3;

import android.content.Context;

/** Shrunk name for Hilt's ApplicationContextModule: a = the application context. */
public final class b_2 {
	public final Context a;

	public b_2(Context applicationContext) {
		this.a = applicationContext;
	}
}
