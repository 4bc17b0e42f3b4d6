/*
 * Drives the root modes from the main screen and from the ongoing notification, and checks the
 * stored mode, the last root command, the notification and which mode row is checked.
 */
package com.evbetra.gamebooster;

import static com.evbetra.gamebooster.StartApp.text;
import static com.evbetra.gamebooster.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import com.evbetra.gamebooster.main.MainActivity;
import com.evbetra.gamebooster.notification.DisableModeHelperActivity;
import com.evbetra.gamebooster.notification.ModeNotification;
import com.evbetra.gamebooster.utils.SpUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Root runs through the su stand-in in stubs/bin, which records each command in $SU_LOG. */
@RunWith(RobolectricTestRunner.class)
public class RootBoosterTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * System.getenv returns null when SU_LOG is unset, and new File(null) then throws
   * NullPointerException, so every test fails at construction.
   */
  private final File suLog = new File(System.getenv("SU_LOG"));
  /**
   * While this file exists, root counts as refused; only withoutRootTheErrorStaysAndNoModeIsListed
   * creates it.
   */
  private final File noRoot = new File(suLog + ".denied");
  private final ShadowNotificationManager notifications =
      shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

  @After
  public void clearSu() {
    // Both files are removed after each test, so one test's commands or refusal cannot leak into
    // the next; deleting a missing file just returns false.
    suLog.delete();
    noRoot.delete();
  }

  @Test
  public void tappedModeIsStoredAppliedAndNotified() throws Exception {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(View.GONE, main.findViewById(R.id.rootErrorText).getVisibility());
    assertTrue(checked(main, "Normal"));

    text(main, "High").performClick();

    // High is stored as mode 1, and its notification is posted under id 1 with Stop as its first
    // action.
    assertEquals(1, new SpUtils(app).getCurrentMode());
    assertTrue(lastSuCommand().contains("echo performance > $c/cpufreq/scaling_governor"));
    assertEquals("Stop", notifications.getNotification(1).actions[0].title);
    assertTrue(checked(main, "High"));
    assertFalse(checked(main, "Normal"));
  }

  @Test
  public void stopActionTurnsTheModeOffAndThePageShowsNormal() throws Exception {
    // Ultra (mode 2) is stored and its notification is up, so the page opens with Ultra checked.
    new SpUtils(app).setCurrentMode(2);
    new ModeNotification(app).startNotification(2);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(checked(main, "Ultra"));

    Notification ongoing = notifications.getNotification(2);
    // The Stop action's pending intent is unwrapped, and its intent creates the helper activity,
    // as tapping the action would.
    Intent stop = shadowOf(ongoing.actions[0].actionIntent).getSavedIntent();
    Robolectric.buildActivity(DisableModeHelperActivity.class, stop).create();

    assertEquals(0, notifications.size());
    assertEquals(0, new SpUtils(app).getCurrentMode());
    assertTrue(lastSuCommand().contains("echo interactive >"));
    assertTrue(checked(main, "Normal"));
  }

  @Test
  public void ultraDropsCachesAndNormalPostsNoNotification() throws Exception {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    text(main, "Ultra").performClick();
    // Ultra's last root command syncs and then drops the caches, and one notification is showing.
    assertTrue(lastSuCommand().endsWith("sync; echo 3 > /proc/sys/vm/drop_caches"));
    assertEquals(1, notifications.size());

    text(main, "Normal").performClick();
    // Switching to Normal sends a new last command without drop_caches and takes the notification
    // down.
    assertFalse(lastSuCommand().contains("drop_caches"));
    assertEquals(0, notifications.size());
  }

  @Test
  public void withoutRootTheErrorStaysAndNoModeIsListed() throws Exception {
    assertTrue(noRoot.createNewFile());
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(View.VISIBLE, main.findViewById(R.id.rootErrorText).getVisibility());
    // Without root, the mode list gets no rows.
    assertEquals(0, ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.rootModeRecyclerView)).getChildCount());
  }

  private boolean checked(Activity activity, String mode) {
    // Idling the main looper runs any work posted to the main thread before the checked state is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return ((CheckedTextView) text(activity, mode)).isChecked();
  }

  private String lastSuCommand() throws Exception {
    // Throws if the log is missing or empty, that is, if no command was run.
    List<String> commands = Files.readAllLines(suLog.toPath());
    return commands.get(commands.size() - 1);
  }
}
