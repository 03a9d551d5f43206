package app.di;

import android.content.Context;

public abstract class BaseUiFragment extends BaseFragment {
    public final String logTag = "AppDebug";

    public UiCommunicationListener uiCommunicationListener;
    public NavigationListener navigationListener;

    public final UiCommunicationListener getUiCommunicationListener() {
        return uiCommunicationListener;
    }

    /** The host's listener under the name the screens' helpers read (fragment.mainViewModel). */
    public final UiCommunicationListener getMainViewModel() {
        return uiCommunicationListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the first cast fails both fields keep their old values; if only the second fails,
        // uiCommunicationListener is set but navigationListener is not.
        try {
            uiCommunicationListener = (UiCommunicationListener) context;
            navigationListener = (NavigationListener) context;
        } catch (ClassCastException e) {
            // The host does not implement the listeners; only log it
            Xc.b_2.a.c(logTag);
            Xc.a_2.a();
        }
    }
}
