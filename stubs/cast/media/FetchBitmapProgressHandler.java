package cast.media;

import android.os.AsyncTask;

/**
 * Made-up name for the Cast SDK's bitmap fetch task (the served
 * com.google.android.gms.cast.framework.media.internal.zze, an AsyncTask): onProgress is its accessor
 * for publishProgress.
 */
public abstract class FetchBitmapProgressHandler extends AsyncTask<Object, Long, Object> {
    public static void onProgress(FetchBitmapProgressHandler task, Long[] values) {
        task.publishProgress(values);
    }
}
