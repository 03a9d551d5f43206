package app.lock;

import android.content.Context;

/** Made-up name for Firebase Installations' CrossProcessLock (package-private in the served SDK) (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class ProcessLock {
    public static ProcessLock acquire(Context context) {
        throw new UnsupportedOperationException("library-internal lambda of a merged R8 class; the app never runs it");
    }

    public abstract void release();
}
