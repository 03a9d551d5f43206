package app.register;

/** Injector of the register screen (FeatureModule): a component that can inject it implements this. No members are called. */
public interface RegisterInjector {
}
