/*
 * Checks the three rounds PermissionCheckUtils goes through for each permission group, each on a
 * fresh CordovaMainActivity host. The first check shows a one-button explanation that leads to a
 * runtime request; after a denial, a second check shows a two-button dialog that opens the app's
 * details settings; after a grant, a check answers at once. The listener writes "granted" and
 * "denied" into heard, and flow compares that list with the expected order. setUp clears the
 * SharedPrefUtils singleton by reflection. For location, the test first sends the user to the
 * location source settings while the service is off.
 */
package com.elnora.ydh.hybrid.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.PermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each permission group is explained and asked for once, then the user is sent to settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckUtilsTest {
    /**
     * Lets flow take any of the static check methods as a method reference.
     */
    interface Check {
        void run(PermissionActivity host, PermissionCheckListener listener);
    }

    /**
     * Filled by the listener and cleared at the start of each flow; its order is what flow
     * asserts.
     */
    private final List<String> heard = new ArrayList<>();
    private final PermissionCheckListener listener = new PermissionCheckListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            heard.add("granted");
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            heard.add("denied");
        }
    };
    private Application app;
    private PermissionActivity host;

    @Before
    public void setUp() throws Exception {
        Field f = SharedPrefUtils.class.getDeclaredField("sInstance"); // one-time flags of the last test
        f.setAccessible(true);
        // Setting the static field to null means this test does not see the instance a previous
        // test used.
        f.set(null, null);
        app = RuntimeEnvironment.getApplication();
    }

    /** The main shell, a PermissionActivity; a new one per group, as the system lets one ask at a time. */
    private PermissionActivity newHost() {
        // toHere starts the screen through the application, and the started intent is then used to
        // build the activity, so the host gets the same extras as a real launch.
        CordovaMainActivity.toHere(app, null, null, false);
        return Robolectric.buildActivity(CordovaMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void eachGroupExplainsAsksThenSendsToSettings() {
        flow(PermissionCheckUtils::checkStoragePermissions, PermissionUtils.PERMISSION_STORAGE, PermissionGroup.ABS_STORAGE);
        flow(PermissionCheckUtils::checkCameraPermissions, PermissionUtils.PERMISSION_CAMERA, Manifest.permission.CAMERA);
        // Audio and video use the camera request code but ask for different permissions.
        flow(PermissionCheckUtils::checkAudioPermissions, PermissionUtils.PERMISSION_CAMERA, Manifest.permission.RECORD_AUDIO);
        flow(PermissionCheckUtils::checkVideoPermissions, PermissionUtils.PERMISSION_CAMERA, PermissionGroup.ABS_VIDEO);
        flow(PermissionCheckUtils::checkCalendarPermissions, PermissionUtils.PERMISSION_CALENDAR, PermissionGroup.ABS_CALENDAR);
        flow(PermissionCheckUtils::checkContactPermissions, PermissionUtils.PERMISSION_CONTACT, Manifest.permission.WRITE_CONTACTS);

        // location: with the location service off, the user is sent to turn it on first
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With location off, the dialog's second button opens the location source settings instead
        // of asking for permissions.
        shadowOf(location).setLocationEnabled(false);
        PermissionCheckUtils.checkLocationPermissions(host, listener);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_two).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Turned back on, so that this flow reaches the permission request.
        shadowOf(location).setLocationEnabled(true);
        flow(PermissionCheckUtils::checkLocationPermissions, PermissionUtils.PERMISSION_LOCATION, PermissionGroup.ABS_LOCATION);
    }

    /** Explained and asked; denied; then sent to settings; once granted, answered at once. */
    private void flow(Check check, int requestCode, String... perms) {
        heard.clear();
        // A new host per group, so each request is the latest one on its own activity.
        host = newHost();
        check.run(host, listener);
        View ask = ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_two);
        // First round: the first button is hidden, leaving only the button that asks.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_one).getVisibility());
        ask.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(perms, request.requestedPermissions);
        // Every permission is reported denied, which the listener records as "denied".
        int[] denied = new int[perms.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        host.onRequestPermissionsResult(requestCode, perms, denied);

        check.run(host, listener);
        // Second round after the denial: both buttons show, and the second opens the app details
        // settings; this round records the second "denied".
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_one).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_two).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app).grantPermissions(perms);
        // With all permissions granted, the check answers success with no dialog.
        check.run(host, listener);
        assertEquals(Arrays.asList("denied", "denied", "granted"), heard);
        shadowOf(app).denyPermissions(perms); // groups share permissions
    }
}
