package menu;

import android.os.Bundle;

/**
 * Made-up name for the measurement SDK's task that logs one event on its worker (owner, appId, params). Its body is
 * an obfuscated internal of the served measurement SDK that nothing in the app runs, so it is not reproduced.
 */
public final class EventTask implements Runnable {
    public final Object owner;
    public final String appId;
    public final Bundle params;

    public EventTask(Object owner, String appId, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("measurement SDK internal: log event " + appId);
    }
}
