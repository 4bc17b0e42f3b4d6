/*
 * Checks under Robolectric that tapping a listed game shows its memory figures and launches it,
 * that zero total memory reads as 0% used, and that freeing memory kills only background packages
 * other than this app.
 */
package com.evbetra.gamebooster;

import static com.evbetra.gamebooster.StartApp.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evbetra.gamebooster.main.MainActivity;
import com.evbetra.gamebooster.utils.RAMBooster;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Through the shadow, each test sets the memory figures and process list that the system
   * reports, and reads which package was last asked to be killed.
   */
  private final ShadowActivityManager activityManager =
      shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

  @Test
  public void tappedGameIsBoostedThenLaunched() throws Exception {
    ComponentName game = new ComponentName("com.example.racer", "com.example.racer.Race");
    // Registering a launcher activity labelled Racer gives the main screen a game to show.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(game).nonLocalizedLabel = "Racer";
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);
    // 4096 MB total and 1024 MB free give (4096 - 1024) / 4096 = 75% used.
    setMemory(4096L << 20, 1024L << 20);

    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    text(main, "Racer").performClick();

    // text() throws if no shown view has exactly this text, so this line is the assertion.
    text(main, "Racer: 75% RAM used, 1024 MB free");
    assertEquals(game, shadowOf(main).getNextStartedActivity().getComponent());
  }

  @Test
  public void unknownTotalMemoryReadsAsNoneUsed() {
    setMemory(0, 0);
    assertEquals(0, new RAMBooster(app).getUsedRamPercent());
  }

  @Test
  public void freeingMemoryKeepsThisAppAndForegroundProcesses() {
    // The cached foreign package should be killed, this app is skipped even though it is cached,
    // and the music process is skipped because it is in the foreground.
    activityManager.setProcesses(Arrays.asList(
        process("com.example.cache", RunningAppProcessInfo.IMPORTANCE_CACHED),
        process(app.getPackageName(), RunningAppProcessInfo.IMPORTANCE_CACHED),
        process("com.example.music", RunningAppProcessInfo.IMPORTANCE_FOREGROUND)));
    new RAMBooster(app).clearRAM();
    assertEquals("com.example.cache", activityManager.getBackgroundPackage());
  }

  private void setMemory(long total, long available) {
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    memoryInfo.totalMem = total;
    memoryInfo.availMem = available;
    activityManager.setMemoryInfo(memoryInfo);
  }

  private static RunningAppProcessInfo process(String packageName, int importance) {
    // Each process runs under pid 0 and hosts only its own package in pkgList.
    RunningAppProcessInfo process = new RunningAppProcessInfo(packageName, 0, new String[] {packageName});
    process.importance = importance;
    return process;
  }
}
