/*
 * Holds the root AppComponent and a FeatureModule together, both assigned once in the constructor
 * and kept in public final fields.
 */
package app.di;

import app.devicemanagement.DeviceInjector;

public final class ComponentHolder implements ModuleHolder, DeviceInjector, K9.b_2, N9.a_2 {
  public final AppComponent component;

  public final FeatureModule featureModule;

  public ComponentHolder(final AppComponent component, final FeatureModule featureModule) {
    this.component = component;
    this.featureModule = featureModule;
  }
}
