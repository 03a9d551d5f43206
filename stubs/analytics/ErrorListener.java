package analytics;

import android.os.Bundle;

/** Made-up name for the measurement SDK's error-event interface: onError(origin, params). */
public interface ErrorListener {
    void onError(String origin, Bundle params);
}
