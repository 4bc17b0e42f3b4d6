/*
 * Builds SpUtils through RootModule.provideSpUtils. It reads SharedPreferences and its Editor from
 * the two providers on every get(), then rejects a null result. Nothing is cached in this class;
 * caching comes from the DoubleCheck wrapper the component puts around it.
 */
package com.evbetra.gamebooster.rootbooster;

import android.content.SharedPreferences;

import com.evbetra.gamebooster.utils.SpUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideSpUtilsFactory implements Factory<SpUtils> {
  private final RootModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public RootModule_ProvideSpUtilsFactory(
      RootModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert editorProvider != null;
    this.editorProvider = editorProvider;
  }

  @Override
  public SpUtils get() {
    // Java evaluates arguments left to right, so preferences are fetched before the editor. In the
    // component both come from ApplicationComponent wrappers that throw on null, so a missing
    // preference object stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideSpUtils(preferencesProvider.get(), editorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpUtils> create(
      RootModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new RootModule_ProvideSpUtilsFactory(module, preferencesProvider, editorProvider);
  }
}
