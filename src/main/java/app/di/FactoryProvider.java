/*
 * Provider that creates a new K9.g_2 on every get call.
 */
package app.di;

public final class FactoryProvider implements O9.h_2 {
  @Override
  public final Object get() {
    return new K9.g_2();
  }
}
