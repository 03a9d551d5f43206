package app.module;

/**
 * The app-level modules AppComponent holds (application, database, services). Their
 * provides-methods are inlined in SwitchingProvider; they hold no state.
 */
public final class ApplicationModule {
}
