/*
 * Caches one SharedPreferences obtained through ComposeUpdater.callTask; later calls return it
 * whatever Context they pass, and a throwing callTask leaves instance null so the next call
 * retries.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import tasks.ContextTask;

public abstract class SharedPrefsProvider {
    public static SharedPreferences instance;

    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        // Created once, guarded by the SharedPreferences class lock.
        synchronized (SharedPreferences.class) {
            if (instance == null) {
                instance = (SharedPreferences) ComposeUpdater.callTask(new ContextTask(context, 1));
            }
            return instance;
        }
    }
}
