package player;

/** Injector of the player screen (FeatureModule): a component that can inject it implements this. No members are called. */
public interface PlayerInjector {
}
