/*
 * Hosts a single WebView screen that loads the URL passed in the launching intent, with an
 * optional title bar. start builds that intent. initView, called through the base class, reads the
 * intent, configures the WebView through initSettings and loads the page. onActivityResult hands
 * file-chooser results back to the pending upload callback that matches the request code, and
 * onDestroy tears the WebView down. The screen closes from its back view or when a
 * FinishActivityEvent arrives on the event bus.
 */
package com.elnora.ydh.agents.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.event.FinishActivityEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.cordova.CordovaNetworkUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends BaseSimpleActivity implements View.OnClickListener {
  public static final String TITLE = "title";
  public static final String CORDOVA_URL = "url";
  private static final String TAG = "WebActivity";
  private WebView webview;
  /**
   * Pending single-file upload callback. onActivityResult consumes it once for
   * FILECHOOSER_RESULTCODE and then clears it.
   */
  private android.webkit.ValueCallback<Uri> mUploadMessage;

  public static final int FILECHOOSER_RESULTCODE = 5173;
  /**
   * Multi-file counterpart, answered for FILECHOOSER_RESULTCODE_FOR_ANDROID_5 and also cleared
   * after its one reply.
   */
  private android.webkit.ValueCallback<Uri[]> mUploadMessage5;
  public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;

  private TextView title;
  private View actionBar;

  @Override
  protected void initView() {
    super.initView();
    webview = findViewById(R.id.web_view);
    // When getVisible returns true, the back view, action bar and title are wired up. A missing
    // TITLE extra leaves titleText null, which TextView shows as empty text.
    if (getVisible()) {
      findViewById(R.id.backView).setOnClickListener(this);
      actionBar = findViewById(R.id.actionBar);
      title = findViewById(R.id.title);
      String titleText = null;
      Intent intent = getIntent();
      if (intent != null) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
          titleText = bundle.getString(TITLE);
        }
      }
      actionBar.setVisibility(View.VISIBLE);
      title.setText(titleText);
    }
    // Settings are applied before loadUrl so the first page load already sees JavaScript, storage
    // and the chosen cache mode.
    initSettings(webview);
    Intent intent = getIntent();
    String targetUrl = intent.getStringExtra(CORDOVA_URL);
    Log.d(TAG, "onCreate: targetUrl:" + targetUrl);
    webview.loadUrl(targetUrl);
  }

  @Override
  protected int initLayout() {
    return R.layout.activity_web;
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context such as the application.
   * CLEAR_TOP removes activities stacked above an existing instance in the task.
   */
  public static void start(Context context, String url, String title){
    Intent intent = new Intent(context, WebActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(CORDOVA_URL, url);
    intent.putExtra(TITLE, title);
    context.startActivity(intent);
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void initSettings(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);//支持js
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setSupportMultipleWindows(true);//支持多窗口
    settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NORMAL);
    settings.setTextZoom(100);

    // Cache policy is fixed once, from connectivity at setup time. Online uses normal HTTP
    // caching; offline prefers any cached copy, even an expired one, before trying the network.
    if (CordovaNetworkUtils.isConnected(this)) {
      settings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
    } else {
      settings.setCacheMode(android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    // Old HTC devices need setNavDump, looked up by reflection
    try {
      // The reflective call runs only below Honeycomb on a device whose manufacturer string
      // contains "HTC". If the method isn't found, the exception is logged and setup carries on.
      Method gingerbread_getMethod = android.webkit.WebSettings.class.getMethod("setNavDump", boolean.class);

      String manufacturer = android.os.Build.MANUFACTURER;
      if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB && android.os.Build.MANUFACTURER.contains("HTC")) {
        gingerbread_getMethod.invoke(settings, true);
      }
    }
    catch (NoSuchMethodException e) {
      Log.d(TAG, "We are on a modern version of Android, we will deprecate HTC 2.3 devices in 2.8");
    } catch (IllegalArgumentException e) {
      Log.d(TAG, "Doing the NavDump failed with bad arguments");
    } catch (IllegalAccessException e) {
      Log.d(TAG, "This should never happen: IllegalAccessException means this isn't Android anymore");
    } catch (InvocationTargetException e) {
      Log.d(TAG, "This should never happen: InvocationTargetException means this isn't Android anymore.");
    }

    //We don't save any form data in the application
    settings.setSaveFormData(false);
    settings.setSavePassword(false);

    // Pages loaded from file URLs can read neither other file URLs nor any other origin.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
      settings.setAllowUniversalAccessFromFileURLs(false);
      settings.setAllowFileAccessFromFileURLs(false);
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // Setting this to false lets pages start audio or video without a tap.
      settings.setMediaPlaybackRequiresUserGesture(false);
    }
    //Data database
    String databasePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
    settings.setDatabaseEnabled(true);
    settings.setDatabasePath(databasePath);
    settings.setGeolocationDatabasePath(databasePath);

    //Enable DOM storage
    settings.setDomStorageEnabled(true);

    // Enable built-in geolocation
    settings.setGeolocationEnabled(true);

    // Enable AppCache
    settings.setAppCacheMaxSize(5 * 1048576);
    // The cache cap set above is 5 * 1048576 = 5,242,880 bytes (5 MiB), stored in the same
    // directory as the databases.
    settings.setAppCachePath(databasePath);
    settings.setAppCacheEnabled(true);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // HTTPS pages may not load HTTP resources.
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
  }

  /**
   * Always true here, but the method is public and overridable, so a subclass returning false
   * skips the title-bar setup in initView.
   */
  public boolean getVisible() {
    return true;
  }

  @SuppressLint("NewApi")
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Each callback is answered once and then nulled, so a later result with the same code and no
    // pending callback returns early. A cancelled picker or a missing intent yields null, which is
    // still delivered so the page's file input can be used again.
    if (requestCode == FILECHOOSER_RESULTCODE) {
      if (null == mUploadMessage)
        return;
      android.net.Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
      mUploadMessage.onReceiveValue(result);
      mUploadMessage = null;
    } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
      if (null == mUploadMessage5)
        return;
      // parseResult returns null unless resultCode is RESULT_OK, which gives the same cancel
      // behaviour as the branch above.
      Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
      mUploadMessage5.onReceiveValue(result);
      mUploadMessage5 = null;
    }
  }

  @Override
  protected boolean isUseEventBus() {
    return true;
  }

  /**
   * MAIN thread mode delivers the event on the UI thread, so finish runs there whichever thread
   * posted it.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishEvent(FinishActivityEvent event) {
    finish();
  }

  @Override
  protected void onDestroy() {
    // The WebView is detached from its parent before destroy. The field is then nulled so a second
    // pass skips this block.
    if (webview != null) {
      webview.clearHistory();
      ((ViewGroup) webview.getParent()).removeView(webview);
      webview.destroy();
      webview = null;
    }
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    // Only the back view is handled; other clicks are ignored.
    int id = v.getId();
    if(id == R.id.backView){
      finish();
    }
  }
}
