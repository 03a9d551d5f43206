package Ra;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shrunk name for okhttp3.logging.HttpLoggingInterceptor (field c = level): hands each request on
 * to the real interceptor at that level.
 */
public final class c_2 implements Interceptor {
	public volatile a_2 c = a_2.NONE;

	private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

	@Override
	public Response intercept(Chain chain) throws IOException {
		real.setLevel(HttpLoggingInterceptor.Level.valueOf(c.name()));
		return real.intercept(chain);
	}
}
