package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.BaseApplication;

/**
 * Base of the app's screens. Its view models come from the app's DI component, and a screen that
 * injects fields (InjectableFragment) gets its component from generatedComponent().
 */
public abstract class BaseFragment extends Fragment {
    private ComponentHolder componentHolder;

    /** Field injection of the screen; the screens that need it override this. */
    public void inject() {
    }

    /** This screen's component, made once. */
    public final Object generatedComponent() {
        if (componentHolder == null) {
            componentHolder = BaseApplication.of(requireContext()).fragmentComponent();
        }
        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BaseApplication.of(requireContext()).viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
