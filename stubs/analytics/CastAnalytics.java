package analytics;

import android.content.Context;

import androidx.appcompat.widget.s1_2;

/** Made-up name for the Cast SDK's analytics set-up object: LOGGER = its logger, context = the app context. */
public final class CastAnalytics {
    public static final s1_2 LOGGER = new s1_2("CastAnalytics");

    public final Context context;

    public CastAnalytics(Context context) {
        this.context = context;
    }
}
