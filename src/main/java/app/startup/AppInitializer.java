/*
 * Runs the initializers listed in a metadata Bundle through a process-wide singleton and creates
 * each component once. discoverComponents keeps the Initializer classes whose metadata value
 * equals a string resource and initializes each of them. initializeComponent creates dependencies
 * first, uses a set of in-progress classes to detect cycles, and caches each result by class.
 */
package app.startup;

import app.errors.InitializationException;
import app.media.MediaItemUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

	public static final Object lock = new Object();
	/**
	 * Volatile, so the double-checked locking in getInstance never sees a partly built instance.
	 */
	public static volatile AppInitializer instance;

	public final HashSet discoveredClasses;
	public final HashMap initializedComponents;
	public final Context appContext;

	public AppInitializer(Context context) {
		// Keeps the application context rather than the one passed in, so the singleton holds no
		// short-lived context.
		this.appContext = context.getApplicationContext();
		this.discoveredClasses = new HashSet();
		this.initializedComponents = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new AppInitializer(context);
				}
			}
		}

		return instance;
	}

	public final void discoverComponents(Bundle bundle) {
		String providerName = this.appContext.getString(2131951718);
		if (bundle != null) {
			try {
				// One stack is shared by all top-level components; each successful initialization
				// removes its own entry, so the stack is empty between them.
				HashSet set = new HashSet();
				Iterator<String> keys = bundle.keySet().iterator();

				// Metadata entries whose value is the provider name point to initializer classes
				while (keys.hasNext()) {
					String key = keys.next();
					if (providerName.equals(bundle.getString(key, null))) {
						Class component = Class.forName(key);
						if (Initializer.class.isAssignableFrom(component)) {
							this.discoveredClasses.add(component);
						}
					}
				}

				for (Object component : this.discoveredClasses) {
					this.initializeComponent((Class) component, set);
				}
			} catch (ClassNotFoundException e) {
				throw new InitializationException(e);
			}
		}
	}

	public final Object initializeComponent(Class component, HashSet dependencyStack) {
		try {
			if (MediaItemUtils.isTraceEnabled()) {
				Trace.beginSection(component.getSimpleName());
			}

			// For example, A depends on B and B on A. A and B enter the stack, then B requests A,
			// which is already there, so an IllegalStateException is thrown. Each enclosing call
			// wraps it in an InitializationException.
			if (dependencyStack.contains(component)) {
				throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
			}

			if (!this.initializedComponents.containsKey(component)) {
				dependencyStack.add(component);

				try {
					Object instance = component.getDeclaredConstructor().newInstance();
					Initializer initializer = (Initializer) instance;
					List dependencies = initializer.dependencies();
					if (!dependencies.isEmpty()) {

						for (Object dependency : dependencies) {
							if (!this.initializedComponents.containsKey(dependency)) {
								this.initializeComponent((Class) dependency, dependencyStack);
							}
						}
					}

					Object result = initializer.create(this.appContext);
					dependencyStack.remove(component);
					this.initializedComponents.put(component, result);
					return result;
				} catch (Throwable e) {
					throw new InitializationException(e);
				}
			}

			return this.initializedComponents.get(component);
		} finally {
			Trace.endSection();
		}

	}
}
