/*
 * Sets the presenter and rxBus fields of an AppFragment from Dagger providers. The injector is
 * built once with both providers. injectMembers rejects a null fragment with NullPointerException,
 * then pulls one value from each provider. The static helpers assign one field apiece, and whether
 * a fresh presenter is made on each call depends on the provider passed in.
 */
package com.evbetra.gamebooster.app;

import com.evbetra.gamebooster.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFragment_MembersInjector implements MembersInjector<AppFragment> {
  private final Provider<AppPresenter> presenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public AppFragment_MembersInjector(
      Provider<AppPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    // These are asserts, so the null checks apply only when the runtime enables assertions.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<AppFragment> create(
      Provider<AppPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new AppFragment_MembersInjector(presenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(AppFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectPresenter(
      AppFragment instance, Provider<AppPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRxBus(AppFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
