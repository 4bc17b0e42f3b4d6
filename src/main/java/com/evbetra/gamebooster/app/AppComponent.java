/*
 * Dagger component that injects an AppFragment, with bindings scoped per fragment and drawn from
 * ApplicationComponent plus AppModule.
 */
package com.evbetra.gamebooster.app;

import com.evbetra.gamebooster.di.component.ApplicationComponent;
import com.evbetra.gamebooster.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = AppModule.class)
public interface AppComponent {
  void inject(AppFragment fragment);
}
