/*
 * Singleton Dagger component built from ApplicationModule. It exposes the App, Context,
 * preferences, editor and RxBus to dependent components such as AppComponent, and injects App
 * itself.
 */
package com.evbetra.gamebooster.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.di.module.ApplicationModule;
import com.evbetra.gamebooster.utils.RxBus;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = { ApplicationModule.class })
public interface ApplicationComponent
{
    App application();

    Context context();

    SharedPreferences pref();

    SharedPreferences.Editor edit();

    RxBus rxBus();

    void inject(App app);
}
