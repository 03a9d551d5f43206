package app.controls;

/** Made-up name for ExoPlayer's player control view (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class ControlsView {
    public static final int DEFAULT_VALUE = 0;

    public abstract void refresh();
}
