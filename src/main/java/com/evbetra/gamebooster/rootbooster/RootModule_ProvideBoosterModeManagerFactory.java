/*
 * Adapts RootModule.provideBoosterModeManager to a Factory. Each get() calls the module method
 * again, and a null return throws NullPointerException with the message shown. DaggerRootComponent
 * wraps this in DoubleCheck, so the method runs only once there.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.utils.BoosterModeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideBoosterModeManagerFactory
    implements Factory<BoosterModeManager> {
  private final RootModule module;

  public RootModule_ProvideBoosterModeManagerFactory(RootModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BoosterModeManager get() {
    return Preconditions.checkNotNull(
        module.provideBoosterModeManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoosterModeManager> create(RootModule module) {
    return new RootModule_ProvideBoosterModeManagerFactory(module);
  }
}
