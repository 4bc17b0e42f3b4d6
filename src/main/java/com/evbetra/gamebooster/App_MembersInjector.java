/*
 * Fills the preferences and editor fields of an App from two Dagger providers. The injector is
 * built once through create or the constructor, and injectMembers is then called for each
 * instance. The static helpers set one field each without needing an injector. Every assignment
 * calls get at injection time, so whether the values are shared depends on how those providers are
 * scoped.
 */
package com.evbetra.gamebooster;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public App_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    // These null checks are asserts, so they run only when assertions are enabled; otherwise a
    // null provider is stored and fails later at get.
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert editorProvider != null;
    this.editorProvider = editorProvider;
  }

  public static MembersInjector<App> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new App_MembersInjector(preferencesProvider, editorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
    instance.editor = editorProvider.get();
  }

  public static void injectPreferences(
      App instance, Provider<SharedPreferences> preferencesProvider) {
    instance.preferences = preferencesProvider.get();
  }

  public static void injectEditor(
      App instance, Provider<SharedPreferences.Editor> editorProvider) {
    instance.editor = editorProvider.get();
  }
}
