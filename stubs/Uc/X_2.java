package Uc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shrunk name for the InvocationHandler of Retrofit.create(service): hands each call on to the
 * real Retrofit's implementation of the service interface (u.C0_2.service).
 */
public final class X_2 implements InvocationHandler {
	public final u.C0_2 retrofit;

	public X_2(u.C0_2 retrofit) {
		this.retrofit = retrofit;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				case "toString":
					return "Proxy(" + retrofit + ")";
				default:
					return method.invoke(this, args);
			}
		}
		Object service = retrofit.service(method.getDeclaringClass());
		try {
			return method.invoke(service, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
