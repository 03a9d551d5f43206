package app.media.session;

/** Made-up name for a media-session release handler (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public interface SessionEventHandler {
    void onRelease(Object eventData);
}
