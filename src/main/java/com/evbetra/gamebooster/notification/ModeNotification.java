/*
 * Posts or removes the ongoing notification for the current boost mode. For modes 0 to 2,
 * startNotification first cancels all of this app's notifications, and mode 0 stops there. Any
 * other value posts a max-priority notification whose id equals the mode and whose stop action
 * opens DisableModeHelperActivity.
 */
package com.evbetra.gamebooster.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evbetra.gamebooster.R;

@SuppressWarnings("deprecation")
public class ModeNotification
{
    // CONSTRUCTOR
    public ModeNotification(Context context)
    {
        this.context = context;
        // The context is kept for string lookups and for building the PendingIntent;
        // DisableModeHelperActivity passes the application context.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void startNotification(int notifyMode)
    {
        String title = context.getString(R.string.notification_title);
        String desc = "";
        // 0 = normal, 1 = high, 2 = ultra
        switch (notifyMode)
        {
            case 0:
            {
                notificationManager.cancelAll();
                break;
            }
            case 1:
            {
                notificationManager.cancelAll();
                desc = context.getString(R.string.high_mode);
                break;
            }
            case 2:
            {
                notificationManager.cancelAll();
                desc = context.getString(R.string.ultra_mode);
                break;
            }
        }
        // For example, mode 2 cancels the existing notifications, sets the ultra text and posts id
        // 2, while a mode outside 0 to 2 skips the cancel and posts with no description text.
        if (notifyMode != 0)
        {
            // Request code 1 with FLAG_UPDATE_CURRENT means every post reuses and updates one
            // PendingIntent instead of creating another.
            notificationManager.notify(notifyMode, new Notification.Builder(context).setContentTitle(title)
                    .setContentText(desc)
                    .setSmallIcon(R.drawable.ic_stat_my_logo_1)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(true)
                    .addAction(R.drawable.ic_clear_black_24dp, context.getString(R.string.stop),
                            PendingIntent.getActivity(context, 1,
                                    new Intent(context, DisableModeHelperActivity.class),
                                    PendingIntent.FLAG_UPDATE_CURRENT))
                    .build());
        }
    }

    // PRIVATES
    private NotificationManager notificationManager;
    private Context context;
}
