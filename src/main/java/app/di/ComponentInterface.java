package app.di;

/** The app-wide (singleton) component: AppComponent. */
public interface ComponentInterface extends holders.ComponentMarker {
}
