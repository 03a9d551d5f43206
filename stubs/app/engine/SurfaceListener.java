package app.engine;

/** Made-up name for ExoPlayer's spherical-surface listener of a player (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class SurfaceListener {
    public Owner owner;

    /** The player whose video output the listener sets. */
    public interface Owner {
        void setVideoOutput(Object videoOutput);
    }
}
