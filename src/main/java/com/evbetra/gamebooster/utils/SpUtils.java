/*
 * Keeps the booster mode as an int under one key of the default shared preferences, and writes it
 * through a single editor made at construction.
 */
package com.evbetra.gamebooster.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stores the current booster mode in the app's default preferences.
 */
public class SpUtils
{
    // CONSTANTS
    private static final String CURRENT_MODE = "current_mode";

    // CONSTRUCTORS
    public SpUtils(Context context)
    {
        this(PreferenceManager.getDefaultSharedPreferences(context));
    }

    private SpUtils(SharedPreferences preferences)
    {
        this(preferences, preferences.edit());
    }

    public SpUtils(SharedPreferences preferences, SharedPreferences.Editor editor)
    {
        this.preferences = preferences;
        this.editor = editor;
    }

    public int getCurrentMode()
    {
        // Returns 0 until a mode has been stored.
        return preferences.getInt(CURRENT_MODE, 0);
    }

    public void setCurrentMode(int mode)
    {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getCurrentMode() already sees the new value.
        editor.putInt(CURRENT_MODE, mode).apply();
    }

    // PRIVATE
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
}
