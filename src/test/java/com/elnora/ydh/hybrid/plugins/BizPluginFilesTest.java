/*
 * Exercises BizPlugin's file actions under Robolectric against the test server from
 * AppTestSupport: uploads, attachment download and status, saving images to the gallery,
 * long-press saving, sharing and opening a mini program. setUp stores a page cookie, mounts
 * external storage, grants storage and camera permissions and builds the main activity; each test
 * calls that activity's plug-in through call. Pickers and captures are answered through pick or
 * receiveResult. Since answers arrive later, await, awaitToast and idle sleep and drain the main
 * looper until an answer or toast appears. FileProvider's root cache is cleared both before and
 * after every test.
 */
package com.elnora.ydh.hybrid.plugins;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.ui.activity.CordovaMainActivity;
import com.elnora.ydh.agents.utils.simple.CommonUtils;
import com.elnora.ydh.hybrid.utils.CameraUtil;
import com.google.gson.JsonObject;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

/** Uploads, attachments, image saving and sharing, called as the page calls BizPlugin. */
@RunWith(RobolectricTestRunner.class)
public class BizPluginFilesTest {
    /**
     * Passed as uploadUrl; the server's lastUpload shows what reached it, including the cookie.
     */
    private static final String UPLOAD = "https://api.orderhub.example/v2/upload";
    private StandInServer server;
    private Application app;
    private CordovaMainActivity activity;
    private CordovaWebView appView;
    private BizPlugin plugin;

    @Before
    public void setUp() throws Exception {
        // Runs first in setUp too, so roots cached before this test are dropped.
        forgetFileProviderRoots();
        server = AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points the public folders under the external storage directory, so Downloads resolves to
        // a real folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Stored before the activity is built; each upload test expects this value to reach the
        // server as its cookie.
        app.getSharedPreferences("WebCookie", Context.MODE_PRIVATE).edit().putString("cookie", "sid=page1").commit();
        activity = Robolectric.buildActivity(CordovaMainActivity.class).setup().get();
        appView = AppTestSupport.appView(activity.getWebViewFragment());
        plugin = (BizPlugin) appView.getPluginManager().getPlugin("BizPlugin");
    }

    /** FileProvider caches its roots, and every test has other storage folders. */
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void uploadImagesCompressesOneOrManyAndAnswersTheServersRecords() throws Exception {
        // Arguments are lenient JSON with unquoted keys and single quotes, which org.json accepts.
        List<PluginResult> results = call("uploadImages", "{multiple:true,max:3,uploadUrl:'" + UPLOAD + "'}");
        // Request code 23 is the one the image picker is expected to use.
        pick(23, image("one.png", 40));
        JSONArray infos = new JSONObject(await(results).getMessage()).getJSONArray("imageInfos");
        assertEquals(1, infos.length());
        assertEquals("one.png", infos.getJSONObject(0).getString("fileName"));
        // The reported size matches the file of the same name in the external cache directory, not
        // the source image.
        assertEquals(new File(app.getExternalCacheDir(), "one.png").length(), infos.getJSONObject(0).getLong("size"));
        assertEquals("sid=page1", server.lastUpload().get("cookie").getAsString());

        results = call("uploadImages", "{multiple:true,max:3,uploadUrl:'" + UPLOAD + "'}");
        // Two files are returned through ClipData, and both come back as image infos.
        pick(23, image("a.png", 20), image("b.png", 20));
        infos = new JSONObject(await(results).getMessage()).getJSONArray("imageInfos");
        assertEquals(2, infos.length());
        assertEquals("image/png", infos.getJSONObject(1).getString("contentType"));
    }

    @Test
    public void uploadTakePictureSendsThePhotoAsMultipartWithTheCookie() throws Exception {
        ComponentName camera = new ComponentName("com.example.camera", "Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        // The capture intent resolves only to an activity with this filter, so the plug-in finds a
        // camera to start.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        List<PluginResult> results = call("uploadTakePicture", "{uploadUrl:'" + UPLOAD + "'}");
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, capture.requestCode);
        // The plug-in chose this path before starting the capture, so the PNG written here stands
        // in as the photo taken.
        File photo = new File(CameraUtil.getInstance().getCurrentPhotoPath());
        writePng(photo, 60);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        idle(500); // a cancelled capture uploads nothing, though a file lies at the path
        assertTrue(results.isEmpty());
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);

        JSONObject info = new JSONObject(await(results).getMessage()).getJSONObject("imageInfo");
        assertEquals(photo.getName(), info.getString("fileName"));
        assertEquals("image/jpeg", info.getString("contentType"));
        assertEquals(new File(app.getExternalCacheDir(), photo.getName()).length(), info.getLong("size"));
        assertEquals("sid=page1", server.lastUpload().get("cookie").getAsString());
    }

    @Test
    public void uploadFileSendsAPickedFileAndAllowsA5MbPng() throws Exception {
        // A 40 by 40 PNG followed by 5 MiB of zero bytes, so an image over 4 MiB must still be
        // accepted.
        File png = image("big.png", 40);
        try (FileOutputStream out = new FileOutputStream(png, true)) {
            out.write(new byte[5 * 1024 * 1024]);
        }
        List<PluginResult> results = call("uploadFile", "{uploadUrl:'" + UPLOAD + "'}");
        pick(100, png);
        JSONObject info = new JSONObject(await(results).getMessage()).getJSONObject("fileInfo");
        assertEquals("big.png", info.getString("fileName"));
        assertEquals(png.length(), info.getLong("size"));
        assertEquals("sid=page1", server.lastUpload().get("cookie").getAsString());
    }

    @Test
    public void uploadFileRefusesOtherTypesAndLargeNonImagesAndWaitsForPermission() throws Exception {
        // Baseline reference: if nothing is uploaded, lastUpload stays this same object.
        JsonObject before = server.lastUpload();
        File pdf = file("notes.pdf", new byte[10]);
        call("uploadFile", "{uploadUrl:'" + UPLOAD + "'}");
        pick(100, pdf);
        assertEquals("文件类型不对", ShadowToast.getTextOfLatestToast());

        // One byte over 4 MiB for a non-image, which must be refused with the size toast.
        File docx = file("big.docx", new byte[4 * 1024 * 1024 + 1]);
        call("uploadFile", "{uploadUrl:'" + UPLOAD + "'}");
        pick(100, docx);
        assertEquals("文件大小不能超过4M", ShadowToast.getTextOfLatestToast());
        idle(300);
        // After a 300 ms wait the server has still seen no new upload from either refused pick.
        assertSame(before, server.lastUpload());

        // Without read permission, no picker starts, no answer comes and a dialog is showing
        // instead.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        List<PluginResult> results = call("uploadFile", "{uploadUrl:'" + UPLOAD + "'}");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(results.isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void toDownloadAttachmentDownloadsThenOpensOrAsks() throws Exception {
        byte[] content = "quarterly report".getBytes();
        String url = server.addFile("report.pdf", content);
        // Deleted first so the first call really downloads.
        File target = downloaded("report.pdf");
        target.delete();
        String args = "{downloadUrl:'" + url + "',attachment:'report.pdf'";
        // Quotes are stripped because the answer is a JSON string.
        assertEquals("下载完成", await(call("toDownloadAttachment", args + "}")).getMessage().replace("\"", ""));
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));

        // The file now exists, so isOpen opens it at once with the PDF type.
        call("toDownloadAttachment", args + ",isOpen:true}");
        assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().getType());

        // With the file present and no isOpen, a dialog asks whether to open or download again.
        call("toDownloadAttachment", args + "}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_msg, R.id.tv_redownload, R.id.tv_open}) { // words, not blanks
            assertFalse(((TextView) dialog.findViewById(id)).getText().toString().isEmpty());
        }
        dialog.findViewById(R.id.tv_open).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // A path the server has no file for, which must end in an ERROR answer.
        String missing = "{downloadUrl:'" + server.url() + "/files/gone.pdf',attachment:'gone.pdf'}";
        PluginResult failed = await(call("toDownloadAttachment", missing));
        // getStatus returns an int, so the enum is compared by ordinal.
        assertEquals(PluginResult.Status.ERROR.ordinal(), failed.getStatus());
    }

    @Test
    public void onAttachmentListStatusTellsWhichAreDownloaded() throws Exception {
        file(downloaded("here.xls"), new byte[1]);
        downloaded("away.xls").delete();
        // This answer is immediate, read with get(0) and no await.
        PluginResult r = call("onAttachmentListStatus",
                "{attachmentList:[{attachment:'here.xls',fileName:'h'},{attachment:'away.xls',fileName:'a'}]}").get(0);
        JSONArray status = new JSONObject(r.getMessage()).getJSONArray("attachmentListStatus");
        assertTrue(status.getJSONObject(0).getBoolean("isDownload"));
        assertFalse(status.getJSONObject(1).getBoolean("isDownload"));
        // Each entry's fileName is carried through into its status.
        assertEquals("a", status.getJSONObject(1).getString("fileName"));
    }

    @Test
    public void saveImageStoresTheDownloadedImageInTheGallery() throws Exception {
        byte[] png = Files.readAllBytes(image("logo.png", 10).toPath());
        String url = server.addFile("logo.png", png);
        // The OK answer comes at once, while the saving finishes later and ends in the toast.
        assertEquals(PluginResult.Status.OK.ordinal(), call("saveImage", "{url:'" + url + "',name:'logo.png'}").get(0).getStatus());
        assertSaved("logo.png", png);

        // No name argument and a missing file: only the failure toast is expected.
        call("saveImage", "{url:'" + server.url() + "/files/none.png'}");
        awaitToast("图片保存失败");
    }

    @Test
    public void longPressOnAPageImageOffersToSaveIt() throws Exception {
        byte[] png = Files.readAllBytes(image("pressed.png", 10).toPath());
        String url = server.addFile("pressed.png", png);
        WebView webView = (WebView) appView.getView();
        // The web view's hit test reports an image at the served URL, as a long press on a page
        // image would.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url));
        // true means the listener consumed the long press.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_image).performClick();
        assertSaved("pressed.png", png);
    }

    @Test
    public void shareContentOffersThePlatformsAndSharesTheLink() throws Exception {
        call("shareContent", "{url:'https://m.orderhub.example/p/1',title:'New goods',content:'Spring list',image:'',platforms:'WEIXIN,QQ'}");
        android.app.AlertDialog board = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Only the two platforms given in the arguments are listed.
        assertEquals(2, board.getListView().getCount());
        assertEquals("QQ", board.getListView().getItemAtPosition(1));
        shadowOf(board).clickOnItem(1);
        // The share goes out as a chooser whose EXTRA_INTENT is the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, content and URL, one per line.
        assertEquals("New goods\nSpring list\nhttps://m.orderhub.example/p/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void launchMiniProgramAsksWeChat() throws Exception {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package with this name makes it present for the plug-in's check.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        List<PluginResult> results = call("launchMiniProgram", "{userName:'gh_1234',miniprogramType:2,path:'pages/a'}");
        assertEquals(PluginResult.Status.OK.ordinal(), results.get(0).getStatus());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("gh_1234", sent.getStringExtra("wx_mini_user_name"));
        assertEquals("pages/a", sent.getStringExtra("wx_mini_path"));
        assertEquals(2, sent.getIntExtra("wx_mini_type", -1));
    }

    private List<PluginResult> call(String action, String args) throws Exception {
        // Wraps the single argument object in an array; for example, call("x", "{a:1}") sends
        // "[{a:1}]".
        return AppTestSupport.call(plugin, appView, action, "[" + args + "]");
    }

    /** Answers the picker the plug-in started with the given files. */
    private void pick(int requestCode, File... files) throws InterruptedException {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        // The first file always goes in the data URI.
        Intent data = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            // With several files, the clip holds all of them, including the first again, under an
            // empty label.
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            data.setClipData(clip);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        // Runs pending main-loop work without waiting.
        idle(0);
    }

    private PluginResult await(List<PluginResult> results) throws InterruptedException {
        // Waits up to 1000 rounds of 20 ms, about 20 s, for the first answer.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            idle(20);
        }
        assertFalse("no answer", results.isEmpty());
        return results.get(0);
    }

    private void assertSaved(String name, byte[] content) throws Exception {
        // Saving ends after the call returns, so the success toast is awaited before the gallery
        // is queried.
        awaitToast("图片已保存到相册");
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = app.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name}, null);
             InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(images, c.moveToFirst() ? c.getLong(0) : -1))) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }

    private void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 1000 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(20);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static void idle(long millis) throws InterruptedException {
        // Sleeping gives other threads time to finish before the main looper is drained.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Downloads are stored under the MD5 of the attachment name followed by its suffix.
     */
    private File downloaded(String attachment) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                CommonUtils.encryptMD5ToString(attachment) + CommonUtils.getFileSuffixName(attachment));
    }

    private File image(String name, int side) throws IOException {
        // Written to the internal cache directory, which is where the picked source files come
        // from.
        File f = new File(app.getCacheDir(), name);
        writePng(f, side);
        return f;
    }

    private static void writePng(File f, int side) throws IOException {
        f.getParentFile().mkdirs();
        // A solid opaque square; PNG is lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private File file(String name, byte[] content) throws IOException {
        return file(new File(app.getCacheDir(), name), content);
    }

    /**
     * Creates parent folders, since Downloads may not exist yet.
     */
    private static File file(File f, byte[] content) throws IOException {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
        return f;
    }
}
