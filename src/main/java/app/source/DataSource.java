package app.source;

/** The app's data source binding (AppComponent provider 12): made with no arguments, no member is called. */
public final class DataSource {
}
