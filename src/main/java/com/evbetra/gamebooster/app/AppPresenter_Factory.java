/*
 * Dagger factory that builds an AppPresenter from a view, a Context and an RxBus. Each get call
 * asks all three providers for a value and constructs a new presenter. Nothing is cached here, so
 * any reuse has to come from a scoped wrapper around this factory.
 */
package com.evbetra.gamebooster.app;

import android.content.Context;

import com.evbetra.gamebooster.utils.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPresenter_Factory implements Factory<AppPresenter> {
  private final Provider<IAppView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxBus> rxBusProvider;

  public AppPresenter_Factory(
      Provider<IAppView> viewProvider,
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public AppPresenter get() {
    // The providers are read in view, context, rxBus order, which matches the AppPresenter
    // constructor's parameters.
    return new AppPresenter(viewProvider.get(), contextProvider.get(), rxBusProvider.get());
  }

  public static Factory<AppPresenter> create(
      Provider<IAppView> viewProvider,
      Provider<Context> contextProvider,
      Provider<RxBus> rxBusProvider) {
    return new AppPresenter_Factory(viewProvider, contextProvider, rxBusProvider);
  }
}
