package app.analytics;

/** Made-up name for ExoPlayer's AnalyticsListener.EventTime (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class EventTime {
}
