/*
 * Stand-in for the JiaXin customer-service SDK's background JXCustomerService
 * (com.quavenia.ui.service). It stands for the push connection: a start with the extra
 * "jx_message" delivers that text as a pushed message.
 */
package com.quavenia.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavenia.im.chat.manager.JXImManager;

public class JXCustomerService extends Service {

    public static final String EXTRA_MESSAGE = "jx_message";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_MESSAGE)) {
            JXImManager.Message.getInstance().receive(intent.getStringExtra(EXTRA_MESSAGE));
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
