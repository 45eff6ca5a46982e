/*
 * Nothing is built until the first loadUrl calls init, so lifecycle, intent, save-state and result
 * callbacks that come earlier are skipped by their null checks. init reads config.xml, adds the
 * hosting activity's intent extras to the preferences, publishes the parser in Config, builds the
 * interface and the web view, and gives the plug-in manager to the interface. The interface is
 * subclassed so plug-in activity and permission requests start from this fragment. This fragment's
 * onActivityResult and onRequestPermissionsResult then route the results back. KeepRunning from
 * the preferences is passed to resume and pause handling.
 */
package org.apache.cordova;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * A support Fragment hosting a Cordova web view, as CordovaActivity does for a whole activity
 * (not part of stock Cordova): res/xml/config.xml gives the plug-ins and preferences, the web view
 * is made on the first loadUrl, and the fragment's lifecycle, activity results and permission
 * results are passed on to the web view and its plug-ins.
 */
public class CordovaFragment extends Fragment {
    public static String TAG = "CordovaFragment";
    protected CordovaWebView appView;
    protected CordovaPreferences preferences;
    protected ArrayList<PluginEntry> pluginEntries;
    protected CordovaInterfaceImpl cordovaInterface;
    protected boolean keepRunning = true;

    protected void init() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(getActivity());
        preferences = parser.getPreferences();
        // The hosting activity's intent extras become the preferences bundle, so values passed at
        // launch can be read through preferences as well.
        preferences.setPreferencesBundle(getActivity().getIntent().getExtras());
        pluginEntries = parser.getPluginEntries();
        // Stored statically, so anything reading Config sees this fragment's parser, and a later
        // init of another fragment replaces it.
        Config.parser = parser;
        cordovaInterface = makeCordovaInterface();
        appView = makeWebView();
        // makeWebView may be overridden to return a view that is already initialized, which is
        // then not initialized again.
        if (!appView.isInitialized()) {
            appView.init(cordovaInterface, pluginEntries, preferences);
        }
        // Must follow appView.init, because Cordova's web view creates its plug-in manager there.
        cordovaInterface.onCordovaInit(appView.getPluginManager());
        // Defaults to true when no KeepRunning preference is set.
        keepRunning = preferences.getBoolean("KeepRunning", true);
    }

    /** Loads the URL, making the web view first if needed. */
    public void loadUrl(String url) {
        // init runs only on the first call; later calls reuse the same web view.
        if (appView == null) {
            init();
        }
        // true asks the web view to recreate its plug-ins for the new page.
        appView.loadUrlIntoView(url, true);
    }

    protected CordovaWebView makeWebView() {
        return new CordovaWebViewImpl(makeWebViewEngine());
    }

    protected CordovaWebViewEngine makeWebViewEngine() {
        // Reads preferences, so it only works once init has set them.
        return CordovaWebViewImpl.createEngine(getActivity(), preferences);
    }

    /** Plug-ins' activity requests are started from this fragment, so their results come back here. */
    protected CordovaInterfaceImpl makeCordovaInterface() {
        return new CordovaInterfaceImpl(getActivity()) {
            @Override
            public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
                // The plug-in is registered before the launch so that the result can find it. If
                // the launch throws, it is cleared again so that no stale plug-in receives a later
                // result.
                setActivityResultCallback(command);
                try {
                    CordovaFragment.this.startActivityForResult(intent, requestCode);
                } catch (RuntimeException e) {
                    activityResultCallback = null;
                    throw e;
                }
            }

            @Override
            public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {
                // The plug-in's own request code is swapped for one that identifies its callback.
                // The result comes back through onRequestPermissionsResult carrying that mapped
                // code.
                int mappedRequestCode = permissionResultCallbacks.registerCallback(plugin, requestCode);
                CordovaFragment.this.requestPermissions(permissions, mappedRequestCode);
            }
        };
    }

    /**
     * Not a Fragment callback; the host activity has to forward its new intents here.
     */
    public void onNewIntent(Intent intent) {
        if (appView != null) {
            appView.onNewIntent(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (appView != null) {
            appView.handleStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (appView != null) {
            appView.handleResume(keepRunning);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (appView != null) {
            appView.handlePause(keepRunning);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (appView != null) {
            appView.handleStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appView != null) {
            appView.handleDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped before init, when no interface exists yet.
        if (cordovaInterface != null) {
            cordovaInterface.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (cordovaInterface != null) {
            // The interface hands the result to the plug-in that was registered in
            // startActivityForResult.
            cordovaInterface.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (cordovaInterface == null) {
            return;
        }
        try {
            // A JSONException from the plug-in's handler is logged rather than rethrown, so this
            // callback still returns normally.
            cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (JSONException e) {
            LOG.e(TAG, "permission result not delivered", e);
        }
    }
}
