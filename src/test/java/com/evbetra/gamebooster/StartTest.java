/*
 * Walks a first start from the splash screen through the four-page tutorial to the main screen,
 * checking the paging buttons and that the main screen starts the servis service.
 */
package com.evbetra.gamebooster;

import static com.evbetra.gamebooster.StartApp.next;
import static com.evbetra.gamebooster.StartApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evbetra.gamebooster.main.MainActivity;
import com.evbetra.gamebooster.main.SplashActivity;
import com.evbetra.gamebooster.main.Tutorial;
import com.evbetra.gamebooster.main.servis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void firstStartWalksTheTutorialThenOpensTheMainScreen() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    // The component's preferences must be the same instance that the app holds.
    assertSame(app.getComponent().pref(), app.preferences);

    Activity tutorial = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    assertTrue(tutorial instanceof Tutorial);
    text(tutorial, "Welcome");
    // ▶ moves forward and ◀ moves back, so the pages go Welcome, Games, Welcome.
    text(tutorial, "▶").performClick();
    text(tutorial, "Games");
    text(tutorial, "◀").performClick();
    text(tutorial, "Welcome");
    // Three forward taps from the first page reach the fourth page, Notification, where ✔ finishes
    // the tutorial.
    for (int step = 1; step < 4; step++) {
      text(tutorial, "▶").performClick();
    }
    text(tutorial, "Notification");
    text(tutorial, "✔").performClick();
    assertTrue(tutorial.isFinishing());

    // The tutorial starts one activity, which in turn starts the main screen.
    Activity main = next(next(tutorial));
    assertTrue(main instanceof MainActivity);
    assertEquals(servis.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
  }
}
