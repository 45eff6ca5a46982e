package com.elnora.ydh.agents.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elnora.ydh.agents.utils.simple.LogUtils;

/**
 * The push SDK's own service (PushManager.initialize starts it); it keeps running so messages can
 * arrive while the app is in the background.
 */
public class GetuiInitPushService extends Service {
    /**
     * The system may call this with a null intent when it recreates the service; the intent is not
     * read here.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("GetuiInitPushService", "push service started");
        // START_STICKY asks the system to recreate the service after it is killed, so it keeps
        // running for incoming messages.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Nothing can bind to this service; it is only ever started.
        return null;
    }
}
