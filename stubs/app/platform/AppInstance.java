package app.platform;

import android.content.Context;

/** Made-up name for Firebase's FirebaseApp as the installations lambda sees it (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class AppInstance {
    public Context context;

    public abstract void checkNotDeleted();
}
