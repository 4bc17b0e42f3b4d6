/*
 * Dagger factory that yields the IAppView held by AppModule and rejects null with a
 * NullPointerException. DaggerAppComponent wraps it in DoubleCheck, so get runs once per
 * component.
 */
package com.evbetra.gamebooster.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideViewFactory implements Factory<IAppView> {
  private final AppModule module;

  public AppModule_ProvideViewFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IAppView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppView> create(AppModule module) {
    return new AppModule_ProvideViewFactory(module);
  }
}
