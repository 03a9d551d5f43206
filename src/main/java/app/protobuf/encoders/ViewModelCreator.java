package app.protobuf.encoders;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.data.CodeService;
import app.data.RegistrationEventBus;
import app.data.SessionService;
import app.di.AppComponent;
import app.network.ApiService;
import app.session.SessionManager;
import app.session2.SessionSource;
import app.session2.SessionStore;
import com.fenritor.ott.business.domain.util.CodeUtil;

/**
 * Makes the app's view models with their dependencies from the app component (constructor
 * injection, as the view-model component of the DI graph does): a parameter whose type the
 * component provides (session manager, DataStore, API, services, context) gets that object; an
 * interface gets the class bound to it (bind); any other class is made the same way from its
 * public constructor, once per view model.
 */
public final class ViewModelCreator {
	private static volatile AppComponent appComponent;

	private static final Map<Class<?>, Class<?>> BINDINGS = new ConcurrentHashMap<>();

	static {
		// The wishlist request the detail page (as the class) and the EPG (as the use case) take
		bind(app.favorite.SetFavoriteUriUseCase.class, app.favorite.SetFavoriteUri.class);
	}

	private ViewModelCreator() {
	}

	/** The component view models are made from when none is passed. */
	public static void use(AppComponent component) {
		appComponent = component;
	}

	/** Binds an interface (or abstract class) a constructor names to the class that implements it. */
	public static void bind(Class<?> type, Class<?> implementation) {
		BINDINGS.put(type, implementation);
	}

	public static ViewModel create(Class modelClass) {
		AppComponent component = appComponent;
		if (component == null) {
			throw new IllegalStateException("No app component to make " + modelClass.getName() + " from");
		}
		return create(component, modelClass);
	}

	public static ViewModel create(AppComponent component, Class modelClass) {
		return (ViewModel) instance(component, modelClass, new ConcurrentHashMap<>());
	}

	private static Object instance(AppComponent component, Class<?> type, Map<Class<?>, Object> made) {
		Object provided = provided(component, type);
		if (provided != null) {
			return provided;
		}
		Object existing = made.get(type);
		if (existing != null) {
			return existing;
		}
		Class<?> implementation = BINDINGS.containsKey(type) ? BINDINGS.get(type) : type;
		if (implementation.isInterface() || java.lang.reflect.Modifier.isAbstract(implementation.getModifiers())) {
			throw new IllegalArgumentException("No binding for " + type.getName());
		}
		Constructor<?> constructor = null;
		for (Constructor<?> candidate : implementation.getConstructors()) {
			if (candidate.isSynthetic()) {
				continue;
			}
			if (constructor == null || candidate.getParameterCount() > constructor.getParameterCount()) {
				constructor = candidate;
			}
		}
		if (constructor == null) {
			throw new IllegalArgumentException("No public constructor in " + implementation.getName());
		}
		Class<?>[] parameterTypes = constructor.getParameterTypes();
		Object[] arguments = new Object[parameterTypes.length];
		for (int i = 0; i < parameterTypes.length; i++) {
			arguments[i] = instance(component, parameterTypes[i], made);
		}
		try {
			Object value = constructor.newInstance(arguments);
			made.put(type, value);
			return value;
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Making " + implementation.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Making " + implementation.getName() + " failed", e);
		}
	}

	/** What the component provides for the type, or null. */
	private static Object provided(AppComponent component, Class<?> type) {
		if (type == SessionManager.class) return component.sessionManagerProvider.get();
		if (type == app.session2.SessionManager.class) return component.appStorageManagerProvider.get();
		if (type == ApiService.class) return component.retrofitProvider.get();
		if (type == SessionService.class) return component.dataFetchServiceProvider.get();
		if (type == CodeService.class) return component.dataStoreServiceProvider.get();
		if (type == RegistrationEventBus.class) return component.dataStoreProvider.get();
		if (type == CodeUtil.class) return component.codeUtilProvider.get();
		if (type == SessionSource.class || type == SessionStore.class) return component.applicationProvider.get();
		if (type == Q8.m_2.class) return component.gsonProvider.get();
		if (type == Application.class) return h7.z3_2.t(component.applicationContextModule.a);
		if (type == Context.class) return component.applicationContextModule.a;
		return null;
	}
}
