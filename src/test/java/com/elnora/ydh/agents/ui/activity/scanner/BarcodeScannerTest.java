/*
 * Drives the barcode scanner end to end under Robolectric. Each test builds a real activity, calls
 * BarcodePlugin or BizPlugin through the Cordova bridge or directly, and checks the queued bridge
 * messages, views, toasts, beeps, vibration and camera state. setUp registers a camera and the
 * beep sound with Robolectric's shadows, and it records every MediaPlayer created so tests can
 * count them. The helpers reach into the scanner view by reflection, either to poll for its camera
 * or to hand it a result without real decoding. Show, hide and frame calls change the views
 * through posted work, so the main looper is idled before views are checked.
 */
package com.elnora.ydh.agents.ui.activity.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.ui.activity.OpenMallActivity;
import com.elnora.ydh.agents.ui.dialog.CenterDialog;
import com.elnora.ydh.agents.ui.view.ZXingScannerView;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.hybrid.activity.CordovaScannerActivity;
import com.elnora.ydh.hybrid.dialog.PermissionDialog;
import com.elnora.ydh.hybrid.fragment.OpenMallFragment;
import com.elnora.ydh.hybrid.plugins.BarcodePlugin;
import com.elnora.ydh.hybrid.utils.PermissionUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraWrapper;
import me.dm7.barcodescanner.core.ViewFinderView1;

import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The barcode overlay (BarcodePlugin) and the scan screen (BizPlugin scanCode). */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener in setUp; tests read its size as the number of players made
     * and check that the first plays the beep resource.
     */
    private final List<MediaPlayer> beeps = new ArrayList<>();

    @Before
    public void setUp() {
        // Robolectric reports no cameras unless one is registered; id 0 with default info gives
        // the scanner view a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Robolectric's MediaPlayer shadow rejects a data source it has no media info for, so the
        // beep's resource URI is registered with a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.beep), new ShadowMediaPlayer.MediaInfo(300, 0));
        // Runs once for each player created, which is how beeps sees them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beeps.add(player));
    }

    @Test
    public void mainShellSendsEachCodeToThePage() throws Exception {
        // VIBRATE is granted as well, because the scan below is expected to vibrate for 200 ms.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        CordovaMainActivity act = Robolectric.buildActivity(CordovaMainActivity.class).setup().get();
        CordovaWebView appView = AppTestSupport.appView(act.getWebViewFragment());
        // Messages use the bridge's encoding: S for success, then 1 or 0 for keep-callback, then
        // the status ordinal (1 is OK), the callback id and the JSON payload. So S11 is a
        // successful answer whose callback stays open.
        assertTrue(AppTestSupport.jsExec(appView, "BarcodePlugin", "requestCameraPermission", "Barcode0", "[{}]")
                .contains("S11 Barcode0 {\"isGranted\":true}"));
        // getBarcode answers nothing yet; its callback Barcode1 is kept and receives each later
        // code, as the S11 Barcode1 messages below show.
        assertNull(AppTestSupport.jsExec(appView, "BarcodePlugin", "getBarcode", "Barcode1", "[{}]"));

        // Computed by the same formula the plug-in's answer is compared against.
        int height = cameraHeight(act);
        assertTrue(AppTestSupport.jsExec(appView, "BarcodePlugin", "onShowCamera", "Barcode2", "[{\"marginTop\":20}]")
                .contains("S01 Barcode2 {\"cameraHeight\":" + height + "}"));
        // The plug-in's layout changes run on the main looper, so they are only visible after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        View container = act.findViewById(R.id.scannerContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(height, container.getLayoutParams().height);
        // The marginTop argument of 20 lands unchanged as the container's top margin.
        assertEquals(20, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, act.findViewById(R.id.back).getVisibility());

        // A decoded frame: beep, one {barcode} on the kept callback, preview again after 1.5 s.
        ZXingScannerView view = scannerView(act);
        // Waits for the camera first so the preview checks below have a camera to inspect.
        Camera camera = camera(view);
        scan(view, "6901234567892", BarcodeFormat.EAN_13);
        assertTrue(AppTestSupport.messages(appView).contains("S11 Barcode1 {\"barcode\":\"6901234567892\"}"));
        assertEquals("6901234567892", act.getBarcode());
        assertEquals(1, beeps.size());
        assertEquals(R.raw.beep, shadowOf(beeps.get(0)).getSourceResId());
        assertTrue(beeps.get(0).isPlaying());
        // The vibrator shadow reports the length of the last vibration, 200 ms here.
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertFalse(shadowOf(camera).isPreviewing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(shadowOf(camera).isPreviewing());

        // A hardware scanner types the code, then Enter; Enter with nothing typed is refused.
        ((EditText) act.findViewById(R.id.etBarcode)).setText("SKU-42");
        // true means the activity consumed Enter instead of passing it on.
        assertTrue(act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertTrue(AppTestSupport.messages(appView).contains("S11 Barcode1 {\"barcode\":\"SKU-42\"}"));
        assertTrue(act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        // The field was set only once, so the second Enter finds it empty and only this toast
        // appears.
        assertEquals("请选中条形码输入框，再进行扫码", ShadowToast.getTextOfLatestToast());
        // Two players were created in all: one for the camera scan and one more from the Enter
        // presses.
        assertEquals(2, beeps.size());

        act.findViewById(R.id.back).performClick();
        // Exact equality shows the back press queued only this message, on the kept Barcode0
        // callback; sent makes it "28 S11 Barcode0 {"goBack":true}".
        assertEquals(sent("S11 Barcode0 {\"goBack\":true}"), AppTestSupport.messages(appView));

        // A preview frame the size of the camera view with a code in the strip the container shows: decoded.
        int w = view.getWidth();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(w, view.getHeight());
        camera.setParameters(parameters);
        // Sized as an NV21 preview frame: w*h luminance bytes then w*h/2 chroma bytes. For
        // example, 480 by 800 gives 576000 bytes. Only the luminance part is drawn below.
        byte[] frame = new byte[w * view.getHeight() * 3 / 2];
        // 0xff luminance is white, so frame[0] serves as the white value in the loop.
        Arrays.fill(frame, (byte) 0xff);
        // One row of modules scaled to 230 pixels wide; the rows below repeat it.
        BitMatrix bars = new MultiFormatWriter().encode("4006381333931", BarcodeFormat.EAN_13, 230, 1);
        // Covers the middle half of the container height; a height of 400 gives rows 100 to 299.
        for (int y = height / 4; y < height * 3 / 4; y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                // Centers the bars horizontally: with w 480 the offset is (480 - 230) / 2 = 125,
                // so columns 125 to 354. Set modules become 0 (black) and the rest stay white.
                frame[y * w + (w - bars.getWidth()) / 2 + x] = bars.get(x, 0) ? 0 : frame[0];
            }
        }
        // Unlike scan, this goes through the view's own decoding, and the result reaches the page
        // only after the main looper runs.
        view.onPreviewFrame(frame, camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent("S11 Barcode1 {\"barcode\":\"4006381333931\"}"), AppTestSupport.messages(appView));
    }

    @Test
    public void guestStoreTakesTypedCodesAndHidesAndShowsAgain() throws Exception {
        // Only CAMERA is granted here; no vibration is checked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        OpenMallActivity act = Robolectric.buildActivity(OpenMallActivity.class).setup().get();
        // The store page is remote, and stock Cordova lets only file: pages use the bridge: called directly.
        CordovaWebView appView = AppTestSupport.appView(act.getSupportFragmentManager()
                .findFragmentByTag(OpenMallFragment.class.getSimpleName()));
        // The store page's bridge is bypassed, so the plug-in is fetched by name and called
        // directly.
        CordovaPlugin plugin = appView.getPluginManager().getPlugin("BarcodePlugin");
        // Collects every answer sent on this getBarcode callback; it stays empty until a code is
        // accepted.
        List<PluginResult> barcodes = AppTestSupport.call(plugin, appView, "getBarcode", "[{}]");
        // Without marginTop the answer still carries the computed camera height.
        assertEquals("{\"cameraHeight\":" + cameraHeight(act) + "}",
                AppTestSupport.call(plugin, appView, "onShowCamera", "[{}]").get(0).getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cameraHeight(act), act.findViewById(R.id.scannerContainer).getLayoutParams().height);

        // ivWrite switches to typed entry, hiding the scanner.
        act.findViewById(R.id.ivWrite).performClick();
        assertEquals(View.GONE, act.findViewById(R.id.barcodeScannerContainer).getVisibility());
        EditText code = act.findViewById(R.id.etBarcode);
        // Spaces only count as empty: OK shows the tips toast and sends nothing.
        code.setText("   ");
        act.findViewById(R.id.btnOK).performClick();
        assertEquals(act.getString(R.string.tips_barcode), ShadowToast.getTextOfLatestToast());
        assertTrue(barcodes.isEmpty());
        // Surrounding spaces are trimmed before the code is sent, so " 1234 " arrives as 1234.
        code.setText(" 1234 ");
        act.findViewById(R.id.btnOK).performClick();
        assertEquals("{\"barcode\":\"1234\"}", barcodes.get(0).getMessage());

        // Back to the camera, then hide and show twice each: one fragment, camera closed while hidden.
        act.findViewById(R.id.ivCamera).performClick();
        BarcodeScannerFragment fragment = (BarcodeScannerFragment) act.getSupportFragmentManager()
                .findFragmentByTag(BarcodeScannerFragment.class.getSimpleName());
        ZXingScannerView view = scannerView(act);
        // Waits for the camera to open so the hides below have something to close.
        camera(view);
        // Hiding twice must leave the same state each time: container gone, fragment hidden and a
        // null camera wrapper, meaning the camera is closed.
        for (int i = 0; i < 2; i++) {
            AppTestSupport.call(plugin, appView, "onHideCamera", "[{}]");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, act.findViewById(R.id.scannerContainer).getVisibility());
            assertTrue(fragment.isHidden());
            assertNull(cameraWrapper(view));
        }
        for (int i = 0; i < 2; i++) {
            AppTestSupport.call(plugin, appView, "onShowCamera", "[{}]");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, act.findViewById(R.id.scannerContainer).getVisibility());
            assertFalse(fragment.isHidden());
        }
        // One child in each container after two shows, so repeated shows add neither a second
        // fragment view nor a second scanner view.
        assertEquals(1, ((ViewGroup) act.findViewById(R.id.scannerContainer)).getChildCount());
        assertEquals(1, ((ViewGroup) act.findViewById(R.id.viewFinderContainer)).getChildCount());
        // Showing again reopens the camera.
        assertNotNull(camera(view));
        // Hiding and showing sent no extra code; only the typed 1234 is there.
        assertEquals(1, barcodes.size());
    }

    @Test
    public void scannerActivityAnswersTheCurrentCodeWithoutCamera() throws Exception {
        // No camera permission is granted in this test, so no scanner view is built.
        BarcodeScannerActivity act = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        assertNull(scannerView(act));
        // Typed entry with an empty field: OK shows the tips toast and no barcode is stored.
        act.findViewById(R.id.ivWrite).performClick();
        act.findViewById(R.id.btnOK).performClick();
        assertEquals(act.getString(R.string.tips_barcode), ShadowToast.getTextOfLatestToast());
        assertNull(act.getBarcode());

        ((EditText) act.findViewById(R.id.etBarcode)).setText("A-1");
        act.findViewById(R.id.btnOK).performClick();
        // A standalone plug-in tied to this activity but with no web view, showing that getBarcode
        // reads the current activity's code.
        BarcodePlugin plugin = new BarcodePlugin();
        plugin.privateInitialize("BarcodePlugin", new CordovaInterfaceImpl(act), null, null);
        // Answers at once with the code already entered, A-1, and later sends B-2 on the same kept
        // callback.
        List<PluginResult> results = AppTestSupport.call(plugin, null, "getBarcode", "[{}]");
        assertEquals("{\"barcode\":\"A-1\"}", results.get(0).getMessage());
        ((EditText) act.findViewById(R.id.etBarcode)).setText("B-2");
        act.findViewById(R.id.btnOK).performClick();
        assertEquals(2, results.size());
        assertEquals("{\"barcode\":\"B-2\"}", results.get(1).getMessage());
        assertTrue(results.get(1).getKeepCallback());
    }

    @Test
    public void cameraWaitsForThePermission() throws Exception {
        // The rationale is wanted and the permission is not granted, so the request answers false
        // and shows a PermissionDialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        CordovaMainActivity act = Robolectric.buildActivity(CordovaMainActivity.class).setup().get();
        CordovaWebView appView = AppTestSupport.appView(act.getWebViewFragment());
        assertTrue(AppTestSupport.jsExec(appView, "BarcodePlugin", "requestCameraPermission", "Barcode0", "[{}]")
                .contains("S11 Barcode0 {\"isGranted\":false}"));
        PermissionDialog rationale = (PermissionDialog) ShadowDialog.getLatestDialog();
        // Without the permission, neither the camera view nor the scan screen is started.
        AppTestSupport.jsExec(appView, "BarcodePlugin", "onShowCamera", "Barcode2", "[{}]");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(scannerView(act));
        AppTestSupport.jsExec(appView, "BizPlugin", "scanCode", "BizPlugin1", "[{\"type\":\"qrCode\"}]");
        assertNull(shadowOf(act).getNextStartedActivity());

        // The dialog's second button asks the system for the permission with the PERMISSION_CAMERA
        // request code.
        rationale.findViewById(R.id.tv_btn_two).performClick();
        assertEquals(PermissionUtils.PERMISSION_CAMERA, shadowOf(act).getLastRequestedPermission().requestCode);
        String[] camera = {Manifest.permission.CAMERA};
        // A denial shows a CenterDialog and still builds no view and queues no message.
        act.onRequestPermissionsResult(PermissionUtils.PERMISSION_CAMERA, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof CenterDialog);
        assertNull(scannerView(act));
        assertNull(AppTestSupport.messages(appView));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Only after a granted result does the scanner view appear and the waiting Barcode0
        // callback get isGranted true.
        act.onRequestPermissionsResult(PermissionUtils.PERMISSION_CAMERA, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(scannerView(act));
        assertEquals(sent("S11 Barcode0 {\"isGranted\":true}"), AppTestSupport.messages(appView));
    }

    @Test
    public void scanCodeAnswersThePageWithTheText() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CordovaMainActivity main = Robolectric.buildActivity(CordovaMainActivity.class).setup().get();
        CordovaWebView appView = AppTestSupport.appView(main.getWebViewFragment());
        // scanCode answers nothing at once; it starts CordovaScannerActivity for a result.
        assertNull(AppTestSupport.jsExec(appView, "BizPlugin", "scanCode", "BizPlugin1", "[{\"type\":\"qrCode\"}]"));
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CordovaScannerActivity.class.getName(), started.getComponent().getClassName());

        // Built from the started intent, as the system would launch it.
        CordovaScannerActivity act = Robolectric.buildActivity(CordovaScannerActivity.class, started).setup().get();
        ZXingScannerView view = (ZXingScannerView) act.findViewById(R.id.cordova_scanner_fragment);
        scan(view, "https://shop.example/p/7", BarcodeFormat.QR_CODE);
        // S01 is a final, non-kept success, and the JSON escapes each slash as \/.
        assertEquals(sent("S01 BizPlugin1 {\"text\":\"https:\\/\\/shop.example\\/p\\/7\"}"), AppTestSupport.messages(appView));
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The scanned text is also returned to the caller under the CODE extra.
        assertEquals("https://shop.example/p/7", shadowOf(act).getResultIntent().getStringExtra(CordovaScannerActivity.CODE));
    }

    /** A message as the bridge queues it for the page. */
    private static String sent(String message) {
        // Prefixes the message with its length and a space; for example, sent("S01 X {}") gives "8
        // S01 X {}".
        return message.length() + " " + message;
    }

    /**
     * Camera height for the screen width and the height left after the status and navigation bars,
     * as ViewFinderView1 computes it.
     */
    private static int cameraHeight(Activity act) {
        DisplayMetrics dm = act.getResources().getDisplayMetrics();
        return ViewFinderView1.calcCameraHeight(act, dm.widthPixels,
                dm.heightPixels - AndroidUtils.getStatusBarHeight(act) - AndroidUtils.getNavigationBarHeight(act));
    }

    /**
     * The scanner view is the first child of viewFinderContainer; null means it was never built.
     */
    private static ZXingScannerView scannerView(Activity act) {
        ViewGroup finder = act.findViewById(R.id.viewFinderContainer);
        return finder.getChildCount() == 0 ? null : (ZXingScannerView) finder.getChildAt(0);
    }

    /**
     * Reads the library's private mCameraWrapper, which is null while no camera is open.
     */
    private static CameraWrapper cameraWrapper(ZXingScannerView view) throws ReflectiveOperationException {
        Field f = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
        f.setAccessible(true);
        return (CameraWrapper) f.get(view);
    }

    /** The camera the view opens on its own thread once started. */
    private static Camera camera(ZXingScannerView view) throws Exception {
        // Tries up to 200 times, 10 ms apart (about 2 s), idling the looper so posted callbacks
        // can run. If the wrapper is still null, the next line throws a NullPointerException.
        for (int i = 0; i < 200 && cameraWrapper(view) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return cameraWrapper(view).mCamera;
    }

    /** What the view does with a decoded frame: stop the preview, hand the result to its handler. */
    private static void scan(ZXingScannerView view, String text, BarcodeFormat format) throws Exception {
        Field f = ZXingScannerView.class.getDeclaredField("mResultHandler");
        f.setAccessible(true);
        // Stops the preview as the view would before handing over a result; the Result has no raw
        // bytes or points.
        view.stopCameraPreview();
        ((ZXingScannerView.ResultHandler) f.get(view)).handleResult(new Result(text, null, null, format));
    }
}
