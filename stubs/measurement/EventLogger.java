package measurement;

import android.os.Bundle;

/** Made-up name for the measurement SDK's event logger interface: logEventAsync(appId, params). */
public interface EventLogger {
    void logEventAsync(String appId, Bundle params);
}
