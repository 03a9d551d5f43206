package logging;

import android.os.IBinder;

/** Made-up name for Play services' client telemetry service proxy (IClientTelemetryService). */
public final class LoggingService extends binder.BinderProxy {
    public LoggingService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
