package f8;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Shrunk name for Hilt's DefaultViewModelFactories.InternalFactoryFactory (Hilt is not served):
 * holds the view-model key map and the view-model component builder, and wraps an activity's or
 * fragment's default factory in a HiltViewModelFactory-like one. A view model is made by the
 * builder when its class is a key, or when it has no no-argument constructor (the keys are class
 * names of the shrunk build); any other goes to the default factory.
 */
public final class d_2 {
	public final O9.f_2 keys;
	public final ViewModelProvider.Factory viewModelComponentBuilder;

	public d_2(O9.f_2 keys, ViewModelProvider.Factory viewModelComponentBuilder, int flags) {
		this.keys = keys;
		this.viewModelComponentBuilder = viewModelComponentBuilder;
	}

	public final ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
			ViewModelProvider.Factory delegateFactory) {
		return factory(delegateFactory);
	}

	public final ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
			ViewModelProvider.Factory delegateFactory) {
		return factory(delegateFactory);
	}

	private ViewModelProvider.Factory factory(final ViewModelProvider.Factory delegate) {
		return new ViewModelProvider.Factory() {
			@Override
			public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
				if (isInjected(modelClass)) {
					return viewModelComponentBuilder.create(modelClass, extras);
				}
				return delegate.create(modelClass, extras);
			}

			@Override
			public <T extends ViewModel> T create(Class<T> modelClass) {
				if (isInjected(modelClass)) {
					return viewModelComponentBuilder.create(modelClass);
				}
				return delegate.create(modelClass);
			}
		};
	}

	private boolean isInjected(Class<?> modelClass) {
		if (keys.map.containsKey(modelClass)) {
			return true;
		}
		try {
			modelClass.getConstructor();
			return false;
		} catch (NoSuchMethodException e) {
			return true;
		}
	}
}
