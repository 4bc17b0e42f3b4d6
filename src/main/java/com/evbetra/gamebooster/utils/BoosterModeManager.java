package com.evbetra.gamebooster.utils;

import java.util.Scanner;

import timber.log.Timber;

/**
 * Applies a booster mode to the system through a root shell: the CPU governor of every core, and
 * in ultra mode a drop of the page caches. Without root nothing changes.
 */
public class BoosterModeManager
{
    // CONSTANTS
    private static final String GOVERNOR =
            "for c in /sys/devices/system/cpu/cpu[0-9]*; do echo %s > $c/cpufreq/scaling_governor; done";
    private static final String DROP_CACHES = "; sync; echo 3 > /proc/sys/vm/drop_caches";

    public boolean isRooted()
    {
        String answer = runAsRoot("id");
        // uid=0 in the output of id means the shell runs as root.
        return answer != null && answer.contains("uid=0");
    }

    // 0 = normal, 1 = high, 2 = ultra
    public void setMode(int mode)
    {
        // Example: mode 1 formats to a loop that echoes performance into every core's
        // scaling_governor. Mode 0 echoes interactive.
        String command = String.format(GOVERNOR, mode == 0 ? "interactive" : "performance");
        // Only mode 2 appends the cache drop. sync runs first, so dirty pages are written before
        // the caches are dropped.
        runAsRoot(mode == 2 ? command + DROP_CACHES : command);
    }

    // Returns what the command printed, or null when su is missing or refuses.
    private String runAsRoot(String command)
    {
        try
        {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            // With \\A as the delimiter, next() returns the whole output in one token.
            Scanner output = new Scanner(process.getInputStream()).useDelimiter("\\A");
            String answer = output.hasNext() ? output.next() : "";
            // The output is read before waitFor, so a command that prints a lot cannot stall on a
            // full pipe.
            return process.waitFor() == 0 ? answer : null;
        }
        catch (Exception e)
        {
            Timber.e(e);
            return null;
        }
    }
}
