package injection;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Made-up name for Hilt's ViewComponentManager.FragmentContextWrapper (Hilt is not served): the
 * context of an injected fragment, whose layout inflater is the base one cloned into it.
 */
public final class FragmentComponentContext extends ContextWrapper {
    private final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    /**
     * Unlike Hilt's wrapper, which rejects a null context or fragment when built, neither
     * constructor here checks its arguments for null.
     */
    public FragmentComponentContext(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentComponentContext(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
