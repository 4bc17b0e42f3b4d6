/*
 * Dagger factory that yields the IRootView held by RootModule and throws NullPointerException with
 * the message below if that view is null; create builds a new factory over the given module.
 */
package com.evbetra.gamebooster.rootbooster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideViewFactory implements Factory<IRootView> {
  private final RootModule module;

  public RootModule_ProvideViewFactory(RootModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IRootView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRootView> create(RootModule module) {
    return new RootModule_ProvideViewFactory(module);
  }
}
