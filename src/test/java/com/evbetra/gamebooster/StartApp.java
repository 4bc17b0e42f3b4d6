package com.evbetra.gamebooster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evbetra.gamebooster.main.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, not a test: the app from its launcher, as a device would start it, printing
 * what each screen shows. Its helpers follow the app from screen to screen for the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Activity tutorial = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    // The tutorial has four pages. The last shown text is the next button, and on page 4 it
    // finishes.
    for (int step = 1; step <= 4; step++) {
      print(tutorial);
      List<TextView> texts = texts(tutorial.findViewById(android.R.id.content));
      texts.get(texts.size() - 1).performClick();
    }
    // After the tutorial, two started activities lead to the main screen.
    print(next(next(tutorial)));
  }

  /** Starts the activity that the given one started last. */
  @SuppressWarnings("unchecked")
  static Activity next(Activity from) throws ClassNotFoundException {
    // Takes the intent off Robolectric's queue. Throws a NullPointerException when the activity
    // started nothing.
    Intent intent = shadowOf(from).getNextStartedActivity();
    // The started class must be an Activity, or the cast fails later.
    Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The shown text views under root, in layout order. */
  static List<TextView> texts(View root) {
    List<TextView> texts = new ArrayList<>();
    // isShown() leaves out views that are hidden or under a hidden parent, so text() finds only
    // visible text.
    if (root instanceof TextView && root.isShown()) {
      texts.add((TextView) root);
    }
    // Depth first, with each parent before its children. A view that is not a group adds no
    // children.
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
    }
    return texts;
  }

  static TextView text(Activity activity, String text) {
    for (TextView view : texts(activity.findViewById(android.R.id.content))) {
      // The whole text must match, and the first match in layout order wins.
      if (view.getText().toString().equals(text)) {
        return view;
      }
    }
    // An AssertionError makes a missing text a test failure, so a bare text() call checks what is
    // shown.
    throw new AssertionError("not shown: " + text);
  }

  private static void print(Activity activity) {
    StringBuilder shown = new StringBuilder(activity.getClass().getSimpleName() + ":");
    for (TextView view : texts(activity.findViewById(android.R.id.content))) {
      shown.append(" [").append(view.getText()).append(']');
    }
    System.out.println(shown);
  }
}
