/*
 * Checks that the network monitor reconnects the session only when the active network moves into a
 * new connected state, and that it forwards connectivity broadcasts to its Handler listeners. The
 * network helper sets the active network through Robolectric shadows, sends the connectivity
 * broadcast and drains the main looper, so receivers and posted messages have run before each
 * assertion.
 */
package com.quavenia.im.chat.common.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.quavenia.im.chat.JXCoreService;
import com.quavenia.im.chat.common.factory.JXEntityFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private int reconnects;
    private int notified;

    private void network(Integer type) {
        // Null means no active network at all; any other value makes a connected NetworkInfo of
        // that type.
        NetworkInfo info = type == null ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED);
        Shadows.shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** J11: off to on reconnects once; the same network again or going off does not. */
    @Test
    public void offToOnReconnectsOnce() {
        // The session stub counts reconnect calls.
        JXEntityFactory.getInstance().setSession(() -> reconnects++);
        NetworkMonitor monitor = JXCoreService.getNetworkService();
        // The listener adds up msg.what over every message it gets; five broadcasts follow start,
        // and the test expects a total of 5.
        monitor.addListener(new Handler(Looper.getMainLooper(), msg -> { notified += msg.what; return true; }));
        // Clearing the network before start gives the monitor an offline state to compare against.
        network(null);
        monitor.start(app);
        network(ConnectivityManager.TYPE_MOBILE);
        assertEquals(1, reconnects);
        network(ConnectivityManager.TYPE_MOBILE);
        network(null);
        // A second mobile broadcast and then going offline both leave the count at 1.
        assertEquals(1, reconnects);
        network(ConnectivityManager.TYPE_WIFI);
        assertEquals(2, reconnects);
        network(ConnectivityManager.TYPE_MOBILE);
        // Wi-Fi after offline and then mobile after Wi-Fi each count as a change, which takes the
        // count to 2 and then 3.
        assertEquals(3, reconnects);
        assertEquals("every broadcast after start tells the listeners", 5, notified);
        monitor.stop(app);
    }
}
