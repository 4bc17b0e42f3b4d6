/*
 * Creates a RootPresenter by calling get() on five providers and passing the results to its
 * constructor: view, SpUtils, RxBus, BoosterModeManager and ModeNotification. This class caches
 * nothing, so each get() returns a new presenter. How far its parts are shared depends on the
 * providers; in DaggerRootComponent all but RxBus are DoubleCheck-cached. The static create() is
 * the shortcut the component uses to build this factory.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.notification.ModeNotification;
import com.evbetra.gamebooster.utils.BoosterModeManager;
import com.evbetra.gamebooster.utils.RxBus;
import com.evbetra.gamebooster.utils.SpUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootPresenter_Factory implements Factory<RootPresenter> {
  private final Provider<IRootView> viewProvider;

  private final Provider<SpUtils> spUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BoosterModeManager> boosterModeManagerProvider;

  private final Provider<ModeNotification> modeNotificationProvider;

  public RootPresenter_Factory(
      Provider<IRootView> viewProvider,
      Provider<SpUtils> spUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BoosterModeManager> boosterModeManagerProvider,
      Provider<ModeNotification> modeNotificationProvider) {
    // The asserts check the providers only when assertions are enabled, and they do not check what
    // the providers later return.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert spUtilsProvider != null;
    this.spUtilsProvider = spUtilsProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert boosterModeManagerProvider != null;
    this.boosterModeManagerProvider = boosterModeManagerProvider;
    assert modeNotificationProvider != null;
    this.modeNotificationProvider = modeNotificationProvider;
  }

  @Override
  public RootPresenter get() {
    // Arguments are resolved left to right, so if one provider throws, the later ones are not
    // called and no presenter is built. Unlike the module factories, there is no null check on the
    // result, since a constructor call never yields null.
    return new RootPresenter(
        viewProvider.get(),
        spUtilsProvider.get(),
        rxBusProvider.get(),
        boosterModeManagerProvider.get(),
        modeNotificationProvider.get());
  }

  public static Factory<RootPresenter> create(
      Provider<IRootView> viewProvider,
      Provider<SpUtils> spUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BoosterModeManager> boosterModeManagerProvider,
      Provider<ModeNotification> modeNotificationProvider) {
    return new RootPresenter_Factory(
        viewProvider,
        spUtilsProvider,
        rxBusProvider,
        boosterModeManagerProvider,
        modeNotificationProvider);
  }
}
