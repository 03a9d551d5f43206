package u;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Shrunk name for retrofit2.Retrofit, as the inlined Retrofit.Builder.build() fills it in:
 * a = callback executor, c = validateEagerly, d = service method cache, e = call factory,
 * f = base URL, g = converter factories, h = call adapter factories. The real Retrofit is built
 * from these on first use (the real builder adds the built-in factories itself); its base URL is
 * the setting app.api.base_url (a system property, the one app.api.ApiConstants.BASE_URL reads) when
 * it is set, else f.
 */
public final class C0_2 {
	public Executor a;
	public boolean c;
	public Map d;
	public Fa.d_2 e;
	public Fa.u_2 f;
	public List g;
	public List h;

	private Retrofit real;
	private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

	public synchronized Retrofit real() {
		if (real == null) {
			Retrofit.Builder builder = new Retrofit.Builder()
					.baseUrl(System.getProperty("app.api.base_url", f.toString()))
					.callbackExecutor(a)
					.validateEagerly(c);
			if (e instanceof Fa.B_2) {
				builder.client(((Fa.B_2) e).client);
			} else {
				builder.callFactory(e);
			}
			for (Object factory : g) {
				if (factory instanceof Vc.a_2) {
					builder.addConverterFactory(((Vc.a_2) factory).factory);
				} else if (factory instanceof retrofit2.Converter.Factory) {
					builder.addConverterFactory((retrofit2.Converter.Factory) factory);
				}
			}
			for (Object factory : h) {
				if (factory instanceof retrofit2.CallAdapter.Factory) {
					builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
				}
			}
			real = builder.build();
		}
		return real;
	}

	/** The real Retrofit's implementation of the service interface, made once per interface. */
	public Object service(Class<?> serviceClass) {
		return services.computeIfAbsent(serviceClass, k -> real().create(k));
	}

	/** loadServiceMethod (validateEagerly): the real Retrofit validates the service's methods. */
	public void k(Method method) {
		service(method.getDeclaringClass());
	}
}
