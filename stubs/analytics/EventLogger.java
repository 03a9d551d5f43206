package analytics;

import android.os.Bundle;

/** Made-up name for the measurement SDK's event logger: service, logEvent(origin, name, params, ..., timestamp). */
public abstract class EventLogger {
    public final Object service;

    protected EventLogger(Object service) {
        this.service = service;
    }

    public abstract void logEvent(String origin, String name, Bundle params, boolean adEvent, boolean requireOrigin, long timestamp);
}
