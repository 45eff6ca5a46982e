/*
 * Stand-in for the Getui push SDK's PushManager (com.igexin.sdk), with no push server: initialize
 * starts the app's push service, turnOnPush switches push on and hands the registered intent
 * service this install's client id (a random id kept in prefs). deliverMessage stands in for the
 * server sending a pass-through message; it reaches the intent service only while push is on.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_stub";

    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        this.intentService = service;
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean("on", false);
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean("on", true).apply();
        if (intentService != null) {
            context.startService(new Intent(context, intentService)
                    .setAction(GTIntentService.ACTION_CLIENT_ID)
                    .putExtra("clientid", getClientid(context)));
        }
    }

    public String getClientid(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("clientid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", id).apply();
        }
        return id;
    }

    /** Stands in for the push server: a pass-through message for this install. */
    public boolean deliverMessage(Context context, String taskId, String messageId, byte[] payload) {
        if (intentService == null || !isPushTurnedOn(context)) {
            return false;
        }
        context.startService(new Intent(context, intentService)
                .setAction(GTIntentService.ACTION_MESSAGE)
                .putExtra("taskid", taskId)
                .putExtra("messageid", messageId)
                .putExtra("payload", payload));
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
