/*
 * Fills RootFragment's presenter, dataManager and rxBus fields by taking one value from each
 * provider. injectMembers sets all three in that order. The static helpers each set one field,
 * using a provider the caller passes in. Direct assignment means those fields must stay visible
 * from this package.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.utils.RxBus;
import com.evbetra.gamebooster.utils.SpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final Provider<RootPresenter> presenterProvider;

  private final Provider<SpUtils> dataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public RootFragment_MembersInjector(
      Provider<RootPresenter> presenterProvider,
      Provider<SpUtils> dataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    // These asserts run only with assertions enabled, so a null provider may otherwise surface
    // later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<RootFragment> create(
      Provider<RootPresenter> presenterProvider,
      Provider<SpUtils> dataManagerProvider,
      Provider<RxBus> rxBusProvider) {
    return new RootFragment_MembersInjector(presenterProvider, dataManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(RootFragment instance) {
    // Checked first so a null fragment fails with this message rather than at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks the providers again; whether the value is new or shared depends on the
    // provider. With DaggerRootComponent's providers, the presenter is new each time.
    instance.presenter = presenterProvider.get();
    instance.dataManager = dataManagerProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers skip the null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectPresenter(
      RootFragment instance, Provider<RootPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDataManager(
      RootFragment instance, Provider<SpUtils> dataManagerProvider) {
    instance.dataManager = dataManagerProvider.get();
  }

  public static void injectRxBus(RootFragment instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
