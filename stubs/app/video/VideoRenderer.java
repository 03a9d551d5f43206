package app.video;

/** Made-up name for an ExoPlayer GL video renderer updated by a posted lambda (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class VideoRenderer {
    public static final float[] DEFAULT_COORDS = new float[0];

    public abstract void update();
}
