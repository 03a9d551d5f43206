package app.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/** Made-up name for ExoPlayer's DefaultAnalyticsCollector as its release() lambda sees it (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class AnalyticsCollector {
    public ListenerSet listeners;

    public abstract EventTime currentEventTime();

    public abstract void sendEvent(EventTime eventTime, int eventFlag, EventDispatch event);
}
