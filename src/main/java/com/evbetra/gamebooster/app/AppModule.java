/*
 * Dagger module that supplies the IAppView given to its constructor, cached for the lifetime of
 * one fragment-scoped component.
 */
package com.evbetra.gamebooster.app;

import com.evbetra.gamebooster.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class AppModule
{
    // CONSTRUCTOR
    public AppModule(IAppView view)
    {
        this.view = view;
    }

    @FragmentScope @Provides
    IAppView provideView()
    {
        return view;
    }

    // PRIVATE
    private IAppView view;
}
