/*
 * Holds the root AppComponent and mapProvider, which O9.c_2.c makes from a FactoryProvider that
 * builds K9.g_2 objects.
 */
package app.di;

public final class ScopedModule implements H9.a_2, L9.a_2, L9.e_2, N9.a_2 {
  public final ScopedModule selfReference = this;

  public final AppComponent component;

  public final O9.h_2 mapProvider;

  public ScopedModule(final AppComponent component) {
    this.component = component;
    this.mapProvider = O9.c_2.c(new FactoryProvider());
  }
}
