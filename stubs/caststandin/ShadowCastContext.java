package caststandin;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play services' Cast module under Robolectric (robolectric.properties): the served Cast
 * framework loads its implementation from Play services (a dynamite module), which this machine lacks, so
 * CastContext.getSharedInstance(context) would fail. Here it answers one CastContext with no Cast device around:
 * its state is the Cast device stand-in's (I6.b_2.castState()), its state listeners are kept, its options are the
 * app's and its session manager (ShadowSessionManager) answers the Cast device stand-in's session.
 */
@Implements(CastContext.class)
public class ShadowCastContext {
    private static CastContext shared;
    private final List<CastStateListener> listeners = new ArrayList<>();
    private Context context;
    private CastOptions options;
    private SessionManager sessionManager;

    @Implementation
    protected static CastContext getSharedInstance(Context context) {
        if (shared == null) {
            shared = Shadow.newInstanceOf(CastContext.class);
            ((ShadowCastContext) Shadow.extract(shared)).context = context.getApplicationContext();
        }
        return shared;
    }

    /** The routes the Cast button looks for: none without a Cast device. */
    @Implementation
    protected MediaRouteSelector getMergedSelector() {
        return MediaRouteSelector.EMPTY;
    }

    /** CONNECTED while the Cast device stand-in (I6.b_2) has a session, else NO_DEVICES_AVAILABLE. */
    @Implementation
    protected int getCastState() {
        return I6.b_2.castState();
    }

    @Implementation
    protected void addCastStateListener(CastStateListener listener) {
        listeners.add(listener);
    }

    @Implementation
    protected void removeCastStateListener(CastStateListener listener) {
        listeners.remove(listener);
    }

    /** The app's options, from the OptionsProvider that the manifest names, as the Cast framework reads them. */
    @Implementation
    protected CastOptions getCastOptions() {
        if (options == null) {
            try {
                String provider = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY);
                options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance())
                        .getCastOptions(context);
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
                throw new IllegalStateException("No OptionsProvider in the manifest", e);
            }
        }
        return options;
    }

    @Implementation
    protected SessionManager getSessionManager() {
        if (sessionManager == null) {
            sessionManager = Shadow.newInstanceOf(SessionManager.class);
        }
        return sessionManager;
    }

    @Resetter
    public static void reset() {
        shared = null;
    }
}
