/*
 * Builds the dependency graph for RootFragment. A Builder collects a RootModule and an
 * ApplicationComponent, and build() refuses to run until both are set. initialize() then wires the
 * providers in dependency order. Values from RootModule (view, SpUtils, BoosterModeManager,
 * ModeNotification) are wrapped in DoubleCheck, so each is created once per component.
 * Preferences, editor, RxBus and Context are fetched from the ApplicationComponent on every
 * request. inject() passes the fragment to a members injector that fills its presenter, SpUtils
 * and RxBus fields.
 */
package com.evbetra.gamebooster.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetra.gamebooster.di.component.ApplicationComponent;
import com.evbetra.gamebooster.notification.ModeNotification;
import com.evbetra.gamebooster.utils.BoosterModeManager;
import com.evbetra.gamebooster.utils.RxBus;
import com.evbetra.gamebooster.utils.SpUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRootComponent implements RootComponent {

  private Provider<IRootView> provideViewProvider;

  private Provider<SharedPreferences> prefProvider;

  private Provider<SharedPreferences.Editor> editProvider;

  private Provider<SpUtils> provideSpUtilsProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<BoosterModeManager> provideBoosterModeManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<ModeNotification> provideModeNotificationProvider;

  private Provider<RootPresenter> rootPresenterProvider;

  private MembersInjector<RootFragment> rootFragmentMembersInjector;

  private DaggerRootComponent(Builder builder) {
    // The assert only fires when assertions are enabled; build() is the real guard, and because
    // this constructor is private, builder() followed by build() is the only way to get an
    // instance.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the SpUtils factory takes prefProvider and editProvider, the notification
   * factory takes contextProvider, the presenter factory takes five providers and the injector
   * takes the presenter provider. Moving an assignment below its user would hand that factory a
   * null provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first result, so the presenter and everything else share one IRootView
    // for the component's lifetime.
    this.provideViewProvider =
        DoubleCheck.provider(RootModule_ProvideViewFactory.create(builder.rootModule));

    // Not cached: each get() calls applicationComponent.pref() again and throws
    // NullPointerException with this message if it returns null.
    this.prefProvider =
        new Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                applicationComponent.pref(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.editProvider =
        new Factory<SharedPreferences.Editor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences.Editor get() {
            return Preconditions.checkNotNull(
                applicationComponent.edit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so pref() and edit() are read only once, at the first SpUtils request, and that
    // single SpUtils serves both the presenter and the fragment.
    this.provideSpUtilsProvider =
        DoubleCheck.provider(
            RootModule_ProvideSpUtilsFactory.create(builder.rootModule, prefProvider, editProvider));

    // Not cached here, so RxBus is whatever the ApplicationComponent returns on each request.
    this.rxBusProvider =
        new Factory<RxBus>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBoosterModeManagerProvider =
        DoubleCheck.provider(
            RootModule_ProvideBoosterModeManagerFactory.create(builder.rootModule));

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Context is read only at the first request, because DoubleCheck stores the resulting
    // ModeNotification.
    this.provideModeNotificationProvider =
        DoubleCheck.provider(
            RootModule_ProvideModeNotificationFactory.create(builder.rootModule, contextProvider));

    // Not wrapped in DoubleCheck, so every get() builds a new RootPresenter, although its five
    // dependencies are the shared ones above.
    this.rootPresenterProvider =
        RootPresenter_Factory.create(
            provideViewProvider,
            provideSpUtilsProvider,
            rxBusProvider,
            provideBoosterModeManagerProvider,
            provideModeNotificationProvider);

    this.rootFragmentMembersInjector =
        RootFragment_MembersInjector.create(
            rootPresenterProvider, provideSpUtilsProvider, rxBusProvider);
  }

  /**
   * Each call assigns fresh field values, so injecting the same fragment twice gives it a second
   * RootPresenter.
   */
  @Override
  public void inject(RootFragment fragment) {
    rootFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private RootModule rootModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: calling rootModule(m) but not applicationComponent(...) makes build() throw
     * IllegalStateException naming ApplicationComponent.
     */
    public RootComponent build() {
      if (rootModule == null) {
        throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }

    public Builder rootModule(RootModule rootModule) {
      // checkNotNull throws at once on null, so a null argument fails in the setter rather than
      // later in build().
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
