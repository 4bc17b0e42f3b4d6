/*
 * Fragment-scoped injector: RootModule supplies local bindings, ApplicationComponent supplies
 * shared ones, and inject fills a RootFragment.
 */
package com.evbetra.gamebooster.rootbooster;

import com.evbetra.gamebooster.di.component.ApplicationComponent;
import com.evbetra.gamebooster.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        modules = RootModule.class,
        dependencies = ApplicationComponent.class
)
public interface RootComponent {
    void inject(RootFragment rootFragment);
}
