/*
 * Asks the system to kill the background processes of every package that runs in a process less
 * important than visible, except this app's own package.
 */
package com.evbetra.gamebooster.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Kills the background processes of other apps; this app and what the user sees are kept.
 */
public class RAMBoosterUtil
{
    private static final RAMBoosterUtil INSTANCE = new RAMBoosterUtil();

    public static RAMBoosterUtil getInstance()
    {
        return INSTANCE;
    }

    public void freeMemory(Context context)
    {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A null list means there is nothing to inspect, so nothing is killed.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null)
        {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes)
        {
            // Lower importance values mean more important, so foreground and visible processes
            // (value at most IMPORTANCE_VISIBLE) are skipped.
            if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
            {
                continue;
            }
            for (String packageName : process.pkgList)
            {
                if (!packageName.equals(context.getPackageName()))
                {
                    activityManager.killBackgroundProcesses(packageName);
                }
            }
        }
    }
}
