package app.home;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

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
 * its state is the Cast device stand-in's (I6.b_2.castState()) and its state listeners are kept.
 */
@Implements(CastContext.class)
public class ShadowCastContext {
    private static CastContext shared;
    private final List<CastStateListener> listeners = new ArrayList<>();

    @Implementation
    protected static CastContext getSharedInstance(Context context) {
        if (shared == null) {
            shared = Shadow.newInstanceOf(CastContext.class);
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

    @Resetter
    public static void reset() {
        shared = null;
    }
}
