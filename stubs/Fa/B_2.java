package Fa;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shrunk name for okhttp3.OkHttpClient: holds the real client and hands calls on to it. */
public final class B_2 implements d_2 {
	public final OkHttpClient client;

	public B_2() {
		this.client = new OkHttpClient();
	}

	/** OkHttpClient(Builder): the real builder gets the same interceptors, timeouts and retry flag. */
	public B_2(A_2 builder) {
		OkHttpClient.Builder real = new OkHttpClient.Builder();
		for (Object interceptor : builder.c) {
			real.addInterceptor((Interceptor) interceptor);
		}
		real.connectTimeout(builder.r, TimeUnit.MILLISECONDS);
		real.readTimeout(builder.s, TimeUnit.MILLISECONDS);
		real.writeTimeout(builder.t, TimeUnit.MILLISECONDS);
		real.retryOnConnectionFailure(builder.f);
		this.client = real.build();
	}

	@Override
	public Call newCall(Request request) {
		return client.newCall(request);
	}
}
