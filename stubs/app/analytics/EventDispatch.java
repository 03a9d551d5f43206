package app.analytics;

/** Made-up name for an ExoPlayer analytics listener event (eventTime, kind) (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public final class EventDispatch {
    public final EventTime eventTime;
    public final int kind;

    public EventDispatch(EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
