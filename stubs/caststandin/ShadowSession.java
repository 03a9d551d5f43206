package caststandin;

import com.google.android.gms.cast.framework.Session;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Cast module's side of a Session (the real one asks the module): a session with the Cast device
 * stand-in (I6.d_2) is connected while that session is; it connects when it starts, so it is never connecting.
 */
@Implements(Session.class)
public class ShadowSession {
    I6.d_2 device;

    @Implementation
    protected boolean isConnected() {
        return device != null && device.isConnected();
    }

    @Implementation
    protected boolean isConnecting() {
        return false;
    }
}
