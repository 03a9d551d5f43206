package app.media.session;

/** Made-up name for a media-session completion callback (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public interface SessionCallback {
    void onComplete(Object result);
}
