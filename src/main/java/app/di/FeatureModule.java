/*
 * Gives feature screens access to the graph through the AppComponent and ScopedModule it holds.
 * Its one method builds the view-model factory: a fixed set of 18 string keys, each marked TRUE,
 * is turned into a key map and paired with a ViewModelComponentBuilder over the same component and
 * scope module.
 */
package app.di;

import app.inject.FragmentInjector;
import app.register.RegisterInjector;
import app.ui.ServiceInjector;
import app.ui2.ActivityInjector;
import app.viewmodel.ViewModelComponentBuilder;
import player.PlayerInjector;

public final class FeatureModule implements ActivityInjector, FragmentInjector, ServiceInjector, PlayerInjector, RegisterInjector, K9.a_2, L9.h_2, N9.a_2 {
  public final ScopedModule scopeModule;

  public final FeatureModule selfReference = this;

  public final AppComponent component;

  public FeatureModule(final AppComponent component, final ScopedModule scopeModule) {
    this.component = component;
    this.scopeModule = scopeModule;
  }

  /**
   * Builds the view-model factory from the set of view-model keys and a view-model component builder.
   */
  public final f8.d_2 createMapProvider() {
    // The 18 is the number of keys added below; keep the two in step when adding or removing a
    // view-model key.
    app.core.L2_2.d(18, "expectedSize");
    Q6.r_2 keysBuilder = new Q6.r_2(18);
    Boolean included = Boolean.TRUE;
    keysBuilder.c("y4.e", included);
    keysBuilder.c("B4.q", included);
    keysBuilder.c("C4.e", included);
    keysBuilder.c("D4.j", included);
    keysBuilder.c("E4.s", included);
    keysBuilder.c("G4.e", included);
    keysBuilder.c("J4.i", included);
    keysBuilder.c("H4.o", included);
    keysBuilder.c("K4.m", included);
    keysBuilder.c("I4.h", included);
    keysBuilder.c("L4.r", included);
    keysBuilder.c("O4.i", included);
    keysBuilder.c("Q4.d", included);
    keysBuilder.c("R4.N", included);
    keysBuilder.c("T4.h", included);
    keysBuilder.c("X4.f", included);
    keysBuilder.c("Y4.i", included);
    keysBuilder.c("a5.b", included);
    X7.u0_2 keys = keysBuilder.b();
    O9.f_2 keyMap = new O9.f_2(keys);
    // The builder receives this module's own component and scope module.
    ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(component, scopeModule, 0);
    return new f8.d_2(keyMap, viewModelComponentBuilder, 9);
  }
}
