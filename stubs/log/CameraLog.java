package log;

import android.util.Log;

/** Made-up name for CameraX's Logger (CameraX is not served): error = Logger.e, which logs through android.util.Log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
