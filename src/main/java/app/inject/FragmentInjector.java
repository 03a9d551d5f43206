package app.inject;

/** Injector of the app's fragments (FeatureModule): a component that can inject it implements this. No members are called. */
public interface FragmentInjector {
}
