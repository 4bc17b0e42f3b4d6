/*
 * Reads ActivityManager memory info fresh on each call and turns it into a used-memory percentage
 * or a free size in megabytes.
 */
package com.evbetra.gamebooster.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory figures from the system's memory info.
 */
public class CPURAMUtil
{
    public static int getUsedRamPercent(Context context)
    {
        // Multiplying by 100 before dividing keeps integer precision: a total of 4,000,000,000
        // with 1,000,000,000 available gives 300,000,000,000 / 4,000,000,000 = 75.
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        // Throws ArithmeticException when the total is unknown (0).
        return (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
    }

    // In megabytes.
    public static long getFreeMemorySize(Context context)
    {
        // Integer division truncates: 1,610,612,736 bytes gives 1536.
        return getMemoryInfo(context).availMem / (1024 * 1024);
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context)
    {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
