package app;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.FeatureModule;
import app.di.ScopedModule;
import app.di.modules.NetworkModule;
import app.module.ApplicationModule;
import app.session.SessionManager;

import holders.ComponentSupplier;

/**
 * The app's Application. It builds the DI component (app.di.AppComponent) once, on first use, and
 * hands out what it provides: the one session manager, a component per activity (FeatureModule over
 * its ScopedModule) and per screen (ComponentHolder), and the view-model factories built from them.
 */
public class BaseApplication extends Application implements ComponentSupplier {
    private AppComponent component;

    /** The app-wide component; Preconditions.castComponent reaches it through getComponent(). */
    public final synchronized AppComponent generatedComponent() {
        if (component == null) {
            component = new AppComponent(new NetworkModule(), new R3.b_2(this), new ApplicationModule(),
                    new ApplicationModule(), new ApplicationModule());
        }
        return component;
    }

    @Override
    public final Object getComponent() {
        return generatedComponent();
    }

    /** The session manager every screen shares (provider 0 of the component). */
    public final SessionManager sessionManager() {
        return (SessionManager) generatedComponent().sessionManagerProvider.get();
    }

    /** A new activity-level component: the feature module over its scoped module. */
    public final FeatureModule activityComponent() {
        AppComponent appComponent = generatedComponent();
        return new FeatureModule(appComponent, new ScopedModule(appComponent));
    }

    /** A new screen-level component, over a new activity-level one. */
    public final ComponentHolder fragmentComponent() {
        return new ComponentHolder(generatedComponent(), activityComponent());
    }

    /** The factory an activity's view models come from; others go to its default factory. */
    public final ViewModelProvider.Factory viewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return activityComponent().createMapProvider().getActivityFactory(activity, delegate);
    }

    /** The factory a screen's view models come from; others go to its default factory. */
    public final ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return activityComponent().createMapProvider().getFragmentFactory(fragment, delegate);
    }

    /** The Application behind a context of this app. */
    public static BaseApplication of(android.content.Context context) {
        return (BaseApplication) context.getApplicationContext();
    }
}
