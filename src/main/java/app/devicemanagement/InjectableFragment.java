/*
 * Provides a component-backed context and one-time field injection for DeviceManagementFragment.
 * On attach it creates a FragmentComponentContext around the host context and then injects, and
 * getContext returns that component context instead of the plain host context. A later attach
 * checks that the existing component context unwraps to the same Activity and throws otherwise.
 * inject casts this to DeviceManagementFragment, so any other subclass fails there with
 * ClassCastException.
 */
package app.devicemanagement;

import app.di.BaseUiFragment;
import app.di.ComponentHolder;

import app.core.MiscUtils;

import app.session.SessionManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import injection.FragmentComponentContext;

public abstract class InjectableFragment extends BaseUiFragment {
    public FragmentComponentContext componentManager;
    public boolean componentInjected;
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless componentInjected was set from
        // isFragmentGetContextFixDisabled.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // The flag lets both onAttach overloads call this while the session manager is assigned
        // only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            DeviceInjector injector = (DeviceInjector) generatedComponent();
            ((DeviceManagementFragment) this).sessionManager = (SessionManager) ((ComponentHolder) injector).component.sessionManagerProvider.get();
        }
    }

    public final void createComponentManager() {
        // Created only once; later calls keep the first context even after reattachment, which is
        // why onAttach compares the Activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentComponentContext(context, this);
            this.componentInjected = MiscUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentManager;
        if (context == null) {
            // With no component yet this is a first attach, which always passes the check.
            sameContext = true;
        } else {
            // Unwrap to the Activity the component context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new FragmentComponentContext instead of reusing
        // componentManager.
        return onGetLayoutInflater.cloneInContext(new FragmentComponentContext(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }
}
