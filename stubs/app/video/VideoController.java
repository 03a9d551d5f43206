package app.video;

/** Made-up name for an ExoPlayer video component toggled by a posted lambda (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class VideoController {
    public static final int DEFAULT_VALUE = 0;

    public abstract void setActive(boolean active);
}
