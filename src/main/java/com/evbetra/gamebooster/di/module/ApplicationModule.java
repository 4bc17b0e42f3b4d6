/*
 * Supplies the app-wide objects from the App it is given: the App, which also serves as the
 * Context, the default preferences with an Editor made from them, and a new RxBus. @Singleton lets
 * the component make each of them once.
 */
package com.evbetra.gamebooster.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.utils.RxBus;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Supplies the application-wide objects; SpUtils reads the same default preferences.
 */
@dagger.Module
public class ApplicationModule
{
    // CONSTRUCTOR
    public ApplicationModule(App app)
    {
        this.app = app;
    }

    @Singleton @Provides
    public App provideApplication()
    {
        return app;
    }

    @Singleton @Provides
    public Context provideContext()
    {
        return app;
    }

    @Singleton @Provides
    public SharedPreferences providePreferences()
    {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Singleton @Provides
    public SharedPreferences.Editor provideEditor(SharedPreferences preferences)
    {
        // Takes the preferences from the graph, so the Editor writes to the same file that
        // providePreferences returns.
        return preferences.edit();
    }

    @Singleton @Provides
    public RxBus provideRxBus()
    {
        return new RxBus();
    }

    // PRIVATE
    private App app;
}
