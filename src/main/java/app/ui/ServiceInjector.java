package app.ui;

/** Injector of the app's services (FeatureModule): a component that can inject it implements this. No members are called. */
public interface ServiceInjector {
}
