/*
 * Builds the app-wide object graph from ApplicationModule: the App, its Context, the default
 * SharedPreferences with an Editor on them, and the RxBus, plus the injector that fills App's
 * preferences and editor fields. Each accessor returns its provider's cached value, so every
 * caller, including page components built on this one, shares the same instances. Build needs the
 * module set; initialize then wires the providers.
 */
package com.evbetra.gamebooster.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.App_MembersInjector;
import com.evbetra.gamebooster.di.module.ApplicationModule;
import com.evbetra.gamebooster.utils.RxBus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the app-wide objects from ApplicationModule. Every binding is a singleton, cached by
 * DoubleCheck for the life of this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<App> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<SharedPreferences.Editor> provideEditorProvider;

  private Provider<RxBus> provideRxBusProvider;

  private MembersInjector<App> appMembersInjector;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Held in a final local so the anonymous factories below can call the module.
    final ApplicationModule module = builder.applicationModule;

    // No module method runs yet; each factory calls its method on the first get, and DoubleCheck
    // returns that first result from then on.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            new Factory<App>() {
              @Override
              public App get() {
                // A null from the module throws NullPointerException with this message instead of
                // being cached.
                return Preconditions.checkNotNull(
                    module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });

    this.provideContextProvider =
        DoubleCheck.provider(
            new Factory<Context>() {
              @Override
              public Context get() {
                return Preconditions.checkNotNull(
                    module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });

    this.providePreferencesProvider =
        DoubleCheck.provider(
            new Factory<SharedPreferences>() {
              @Override
              public SharedPreferences get() {
                return Preconditions.checkNotNull(
                    module.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });

    // The editor is built from the cached preferences, so both edit the same file.
    this.provideEditorProvider =
        DoubleCheck.provider(
            new Factory<SharedPreferences.Editor>() {
              @Override
              public SharedPreferences.Editor get() {
                // providePreferencesProvider is read when get runs, not while wiring, and
                // initialize has assigned it by then.
                return Preconditions.checkNotNull(
                    module.provideEditor(providePreferencesProvider.get()),
                    "Cannot return null from a non-@Nullable @Provides method");
              }
            });

    this.provideRxBusProvider =
        DoubleCheck.provider(
            new Factory<RxBus>() {
              @Override
              public RxBus get() {
                return Preconditions.checkNotNull(
                    module.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
              }
            });

    // This must stay last: the two providers are passed as values, so assigning them later would
    // hand the injector nulls.
    this.appMembersInjector =
        App_MembersInjector.create(providePreferencesProvider, provideEditorProvider);
  }

  @Override
  public App application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferences pref() {
    return providePreferencesProvider.get();
  }

  @Override
  public SharedPreferences.Editor edit() {
    // The same Editor is returned on every call, so edits that one caller has pending are also
    // written by another caller's apply or commit.
    return provideEditorProvider.get();
  }

  @Override
  public RxBus rxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public void inject(App app) {
    // Called from App.onCreate right after build.
    appMembersInjector.injectMembers(app);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails with IllegalStateException when applicationModule was never set; the setter rejects
      // null on its own.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
