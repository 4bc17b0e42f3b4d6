/*
 * Supplies the root page's objects: the view given to the constructor, an SpUtils over the
 * app-wide preferences and editor, a BoosterModeManager, and a ModeNotification on the app
 * Context. @FragmentScope makes each of them once per component built with this module, so
 * everything that component injects shares them.
 */
package com.evbetra.gamebooster.rootbooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetra.gamebooster.di.scope.FragmentScope;
import com.evbetra.gamebooster.notification.ModeNotification;
import com.evbetra.gamebooster.utils.BoosterModeManager;
import com.evbetra.gamebooster.utils.SpUtils;

import dagger.Provides;

/**
 * Supplies the root screen's view and helpers, one of each for the fragment scope.
 */
@dagger.Module
public class RootModule
{
    // CONSTRUCTOR
    public RootModule(IRootView view)
    {
        this.view = view;
    }

    @FragmentScope @Provides
    IRootView provideView()
    {
        return view;
    }

    @FragmentScope @Provides
    SpUtils provideSpUtils(SharedPreferences preferences, SharedPreferences.Editor editor)
    {
        // Both inputs come from ApplicationComponent, so this SpUtils works on the app's default
        // preferences, the same ones App holds.
        return new SpUtils(preferences, editor);
    }

    @FragmentScope @Provides
    BoosterModeManager provideBoosterModeManager()
    {
        return new BoosterModeManager();
    }

    @FragmentScope @Provides
    ModeNotification provideModeNotification(Context context)
    {
        return new ModeNotification(context);
    }

    // PRIVATE
    private IRootView view;
}
