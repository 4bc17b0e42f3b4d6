/*
 * Builds the app-wide dependency component in onCreate, fills the public preferences and editor
 * fields from it, and keeps the component for screens to fetch through getComponent. Android runs
 * Application.onCreate before any activity, so SplashActivity can read these fields.
 */
package com.evbetra.gamebooster;

import android.app.Application;
import android.content.SharedPreferences;

import com.evbetra.gamebooster.di.component.ApplicationComponent;
import com.evbetra.gamebooster.di.component.DaggerApplicationComponent;
import com.evbetra.gamebooster.di.module.ApplicationModule;

import javax.inject.Inject;

/**
 * Builds the app-wide graph when created; the screens take their shared objects from it.
 */
public class App extends Application
{
    @Inject public SharedPreferences preferences;
    @Inject public SharedPreferences.Editor editor;

    @Override
    public void onCreate()
    {
        super.onCreate();
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.inject(this);
    }

    public ApplicationComponent getComponent()
    {
        // Null until onCreate has run.
        return component;
    }

    // PRIVATE
    private ApplicationComponent component;
}
