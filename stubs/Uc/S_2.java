package Uc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Shrunk name for retrofit2.Platform (Android): c = the platform in use, a = whether Java 8
 * types (CompletableFuture, Optional) are supported, a() = the default callback executor, which
 * posts to the main thread.
 */
public final class S_2 {
	public static final S_2 c = new S_2();

	public final boolean a = true;

	public final Executor a() {
		Handler handler = new Handler(Looper.getMainLooper());
		return handler::post;
	}
}
