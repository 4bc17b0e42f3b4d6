/*
 * Holds an app's label, package name and icon; the constructor sets them once and afterwards they
 * are only read, by the list rows and the launch step.
 */
package com.evbetra.gamebooster.model;

import android.graphics.drawable.Drawable;

/**
 * A launchable app of the device.
 */
public class AppInfo
{
    // CONSTRUCTOR
    public AppInfo(String name, String packageName, Drawable icon)
    {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getName()
    {
        return name;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public Drawable getIcon()
    {
        return icon;
    }

    // PRIVATE
    private String name;
    private String packageName;
    private Drawable icon;
}
