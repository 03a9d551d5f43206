package Fa;

import java.util.ArrayList;

/**
 * Shrunk name for okhttp3.OkHttpClient.Builder, as the DI code fills it in: c = interceptors,
 * f = retryOnConnectionFailure, r/s/t = connect/read/write timeouts in milliseconds. B_2 builds the
 * real client from these.
 */
public final class A_2 {
	public final ArrayList c = new ArrayList();
	public boolean f = true;
	public int r = 10_000;
	public int s = 10_000;
	public int t = 10_000;
}
