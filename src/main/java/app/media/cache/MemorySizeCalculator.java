/*
 * Captures the context, the activity service and the display metrics for sizing memory caches, and
 * sets a multiplier. The multiplier is 4 below API 26, 1 from API 26 on, and 0 on low-RAM devices
 * at API 26 or later.
 */
package app.media.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.cast.CastMediaHandler;

public final class MemorySizeCalculator {
    public static final int defaultFactor = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public final CastMediaHandler screenCalculator;
    public  float memoryCategoryMultiplier;

    public MemorySizeCalculator(Context context) {
        memoryCategoryMultiplier = defaultFactor;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService("activity");
        screenCalculator = new CastMediaHandler(context.getResources().getDisplayMetrics(), 12);
        // isLowRamDevice is only checked from API 26 on, so older low-RAM devices keep the
        // multiplier of 4.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            memoryCategoryMultiplier = 0;
        }
    }
}
