/*
 * Sends the launcher to the tutorial on the first run and to the main screen on later runs, using
 * a flag in the app's preferences.
 */
package com.evbetra.gamebooster.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evbetra.gamebooster.App;
import com.evbetra.gamebooster.R;

/**
 * Launcher: the tutorial on the first run, the main screen after that.
 */
public class SplashActivity extends Activity
{
    // CONSTANTS
    private static final String TUTORIAL_SHOWN = "tutorial_shown";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        App app = (App) getApplication();
        boolean tutorialShown = app.preferences.getBoolean(TUTORIAL_SHOWN, false);
        // The flag is read before it is written, so this run still opens the tutorial.
        if (!tutorialShown)
        {
            app.editor.putBoolean(TUTORIAL_SHOWN, true).apply();
        }
        startActivity(new Intent(this, tutorialShown ? MainActivity.class : Tutorial.class));
        // Finishing keeps back navigation from returning here.
        finish();
    }
}
