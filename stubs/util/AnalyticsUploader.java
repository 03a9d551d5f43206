package util;

import android.content.SharedPreferences;

/** Made-up name for the Cast SDK's analytics uploader (its preferences, transport and upload mode). */
public final class AnalyticsUploader {
    public final SharedPreferences preferences;
    public final transport.Transport transport;
    public final long uploadMode;

    public AnalyticsUploader(SharedPreferences preferences, transport.Transport transport, long uploadMode) {
        this.preferences = preferences;
        this.transport = transport;
        this.uploadMode = uploadMode;
    }
}
