package h7;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Shrunk name for Hilt's Contexts: t = getApplication(context). */
public final class z3_2 {
	private z3_2() {
	}

	public static Application t(Context context) {
		if (context instanceof Application) {
			return (Application) context;
		}
		Context unwrapped = context;
		while (unwrapped instanceof ContextWrapper) {
			unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
			if (unwrapped instanceof Application) {
				return (Application) unwrapped;
			}
		}
		throw new IllegalStateException("Could not find an Application in the given context: " + context);
	}
}
