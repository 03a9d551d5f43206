package app.inject.factory;

import app.di.AppComponent;
import app.di.SwitchingProvider;

/** Makes AppComponent's providers: one memoised (DoubleCheck) SwitchingProvider per binding id. */
public final class ProviderFactory {
	private ProviderFactory() {
	}

	public static O9.h_2 createProvider(AppComponent component, int id) {
		return O9.c_2.c(new SwitchingProvider(component, id));
	}
}
