package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ScopedModule;
import app.protobuf.encoders.ViewModelCreator;

/**
 * Builds the view models of an activity's component (FeatureModule.createMapProvider): each one
 * is made by ViewModelCreator from the app component.
 */
public final class ViewModelComponentBuilder implements ViewModelProvider.Factory {
	public final AppComponent component;

	public final ScopedModule scopedModule;

	public ViewModelComponentBuilder(AppComponent component, ScopedModule scopedModule, int flags) {
		this.component = component;
		this.scopedModule = scopedModule;
		ViewModelCreator.use(component);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends ViewModel> T create(Class<T> modelClass) {
		return (T) ViewModelCreator.create(component, modelClass);
	}
}
