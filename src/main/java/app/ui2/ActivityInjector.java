package app.ui2;

/** Injector of the app's activities (FeatureModule): a component that can inject it implements this. No members are called. */
public interface ActivityInjector {
}
