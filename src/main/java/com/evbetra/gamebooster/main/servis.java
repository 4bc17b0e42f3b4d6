/*
 * A Service with no behaviour of its own: onCreate only calls the superclass, and onBind returns
 * null, so clients cannot bind to it.
 */
package com.evbetra.gamebooster.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class servis extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
