/*
 * Resets boosting to normal mode when launched from the notification's stop action. It clears the
 * notifications, sets mode 0 in both BoosterModeManager and the stored preferences, and broadcasts
 * CLEAR_ACTION to registered receivers. It then finishes at once without ever setting a layout.
 */
package com.evbetra.gamebooster.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evbetra.gamebooster.utils.BoosterModeManager;
import com.evbetra.gamebooster.utils.SpUtils;

public class DisableModeHelperActivity extends Activity
{
    // CONSTANTS
    public static final String CLEAR_ACTION = "com.sampledev.booster.CLEAR_ACTION";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // CANCEL NOTIFY
        new ModeNotification(getApplicationContext()).startNotification(0);
        // SET CURRENT MODE SYSTEM
        new BoosterModeManager().setMode(0);
        // SET CURRENT MODE SPREF
        new SpUtils(getApplicationContext()).setCurrentMode(0);
        // SEND INTENT DISABLE
        sendBroadcast(new Intent(CLEAR_ACTION));
        // FINISH IT
        finish();
    }
}
