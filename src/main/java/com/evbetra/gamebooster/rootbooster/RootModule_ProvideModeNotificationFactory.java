/*
 * Supplies a ModeNotification by taking a Context from contextProvider and passing it to
 * RootModule.provideModeNotification on each get(). The Context is resolved at call time, not at
 * construction, so the ApplicationComponent is asked only when a notification is actually
 * requested.
 */
package com.evbetra.gamebooster.rootbooster;

import android.content.Context;

import com.evbetra.gamebooster.notification.ModeNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideModeNotificationFactory
    implements Factory<ModeNotification> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideModeNotificationFactory(
      RootModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModeNotification get() {
    // If contextProvider throws, for example because the component returned a null Context, the
    // module method is never called; a null from the module itself throws with this message.
    return Preconditions.checkNotNull(
        module.provideModeNotification(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModeNotification> create(
      RootModule module, Provider<Context> contextProvider) {
    return new RootModule_ProvideModeNotificationFactory(module, contextProvider);
  }
}
