package com.elnora.ydh.agents.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.elnora.ydh.AppTestSupport;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.BluetoothDeviceVo;
import com.elnora.ydh.agents.data.bean.PrintModelItemVo;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.hybrid.utils.BluetoothPrintUtil;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Printer setup (hub, device, template and paper) and printing an order over Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrintTest {
    private static final Charset GBK = Charset.forName("GBK");
    private BluetoothAdapter adapter;
    private BluetoothDevice printer;
    private SharedPrefUtils prefs;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        printer = device("00:11:22:33:44:55", "Printer-58", BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        PrintEquipmentSetActivity.mBluetoothDeviceVo = null;
        prefs = SharedPrefUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putLong("printModelId", null);
        prefs.putInt("printModelSize", 58);
    }

    private BluetoothDevice device(String address, String name, int bond) {
        BluetoothDevice d = adapter.getRemoteDevice(address);
        shadowOf(d).setName(name);
        shadowOf(d).setBondState(bond);
        return d;
    }

    private static void broadcast(String action, BluetoothDevice device, int bondState) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_BOND_STATE, bondState));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the answer arrives; a sink, when given, is closed first (a dead printer). */
    private static void await(List<?> results, BluetoothPrintUtil breakSocketOf) throws Exception {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            if (breakSocketOf != null && breakSocketOf.socket != null) {
                shadowOf(breakSocketOf.socket).getOutputStreamSink().close();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
    }

    @Test
    public void hubOpensDeviceAndTemplateScreens() throws Exception {
        CordovaMainActivity main = mainController().get();
        CordovaPlugin ui = AppTestSupport.appView(main.getWebViewFragment()).getPluginManager().getPlugin("BizUiPlugin");
        AppTestSupport.call(ui, AppTestSupport.appView(main.getWebViewFragment()), "openBluetoothSetting", "[]");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BluePrintConnectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Activity hub = Robolectric.buildActivity(BluePrintConnectActivity.class).setup().get();
        hub.findViewById(R.id.llPrintEquipment).performClick();
        assertEquals(PrintEquipmentSetActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.llPrintModel).performClick();
        assertEquals(PrintModelSetActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void devicesListedPairedAndConnectedPrinterKept() throws Exception {
        ActivityController<PrintEquipmentSetActivity> controller = Robolectric.buildActivity(PrintEquipmentSetActivity.class).setup();
        PrintEquipmentSetActivity screen = controller.get();
        ListView bonded = screen.findViewById(R.id.lfsConnected);
        ListView found = screen.findViewById(R.id.lfsUnConnected);
        assertEquals(1, bonded.getAdapter().getCount());

        BluetoothDevice scale = device("66:77:88:99:AA:BB", "Scale", BluetoothDevice.BOND_NONE);
        broadcast(BluetoothDevice.ACTION_FOUND, scale, 0);
        broadcast(BluetoothDevice.ACTION_FOUND, device("66:77:88:99:AA:CC", " ", BluetoothDevice.BOND_NONE), 0);
        broadcast(BluetoothDevice.ACTION_FOUND, printer, 0);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("a found device is not marked connected", View.GONE,
                found.getAdapter().getView(0, null, found).findViewById(R.id.ivConnected).getVisibility());

        shadowOf(scale).setCreatedBond(true);
        found.performItemClick(null, 0, 0);
        assertEquals(BluetoothDevice.BOND_BONDED, scale.getBondState());
        broadcast(BluetoothDevice.ACTION_BOND_STATE_CHANGED, scale, BluetoothDevice.BOND_BONDED);
        assertEquals(0, found.getAdapter().getCount());
        assertEquals(2, bonded.getAdapter().getCount());
        assertSame(scale, ((BluetoothDeviceVo) bonded.getAdapter().getItem(0)).getDevice());

        bonded.performItemClick(null, 1, 1);
        Field f = PrintEquipmentSetActivity.class.getDeclaredField("socket");
        f.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) f.get(screen);
        for (int i = 0; i < 200 && !socket.isConnected(); i++) {
            Thread.sleep(10);
        }
        assertTrue(socket.isConnected());
        broadcast(BluetoothDevice.ACTION_ACL_CONNECTED, printer, 0);
        assertSame(printer, PrintEquipmentSetActivity.mBluetoothDeviceVo.getDevice());
        assertTrue(((BluetoothDeviceVo) bonded.getAdapter().getItem(1)).isConneted());
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutAdapterTheScreenSaysSoAndCloses() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        try {
            ActivityController<PrintEquipmentSetActivity> controller = Robolectric.buildActivity(PrintEquipmentSetActivity.class).setup();
            assertEquals("设备不支持蓝牙", ShadowToast.getTextOfLatestToast());
            controller.pause().stop().destroy();
        } finally {
            ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        }
    }

    @Test
    public void templateAndPaperSavedAndShownOnReopen() throws Exception {
        PrintModelSetActivity screen = Robolectric.buildActivity(PrintModelSetActivity.class).setup().get();
        ListView models = loaded(screen.findViewById(R.id.lfsModel));
        assertEquals(3, models.getAdapter().getCount());
        PrintModelItemVo fallback = (PrintModelItemVo) models.getAdapter().getItem(0);
        assertEquals(Long.valueOf(-1L), fallback.getId());
        assertTrue(fallback.isSelected());

        models.performItemClick(null, 2, 2);
        screen.findViewById(R.id.rlPrint80).performClick();
        screen.findViewById(R.id.title_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Long.valueOf(12L), prefs.getLong("printModelId"));
        assertEquals("Short receipt", prefs.getString("printModelName", null));
        assertEquals(80, prefs.getInt("printModelSize", 0));

        PrintModelSetActivity again = Robolectric.buildActivity(PrintModelSetActivity.class).setup().get();
        models = loaded(again.findViewById(R.id.lfsModel));
        assertTrue(((PrintModelItemVo) models.getAdapter().getItem(2)).isSelected());
        assertFalse(((PrintModelItemVo) models.getAdapter().getItem(0)).isSelected());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ivSelected80).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ivSelected58).getVisibility());
    }

    /** The template list once the server's answer has filled it. */
    private static ListView loaded(ListView models) throws InterruptedException {
        for (int i = 0; i < 500 && models.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return models;
    }

    private static ActivityController<CordovaMainActivity> mainController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CordovaMainActivity.class)
                .putExtra(CordovaMainActivity.APP_URL, "file:///android_asset/www/index.html");
        return Robolectric.buildActivity(CordovaMainActivity.class, intent).setup();
    }

    /** The page's call to print an order; each connection gets a new socket, as on a device. */
    private static List<PluginResult> order(CordovaMainActivity main, String orderNum) throws Exception {
        ShadowBluetoothDevice.reset();
        CordovaWebView appView = AppTestSupport.appView(main.getWebViewFragment());
        return AppTestSupport.call(appView.getPluginManager().getPlugin("BizPlugin"), appView, "orderBluetoothPrint",
                "[{\"orderNum\":\"" + orderNum + "\"}]");
    }

    /** Prints an order; returns what the printer received, as GBK text. */
    private static String print(CordovaMainActivity main, String orderNum) throws Exception {
        return received(main, order(main, orderNum));
    }

    /** Once the page's print call is answered: what the printer received, as GBK text. */
    private static String received(CordovaMainActivity main, List<PluginResult> results) throws Exception {
        await(results, null);
        assertEquals(PluginResult.Status.OK.ordinal(), results.get(0).getStatus());
        BluetoothSocket socket = BluetoothPrintUtil.getInstance(main).socket;
        byte[] bytes = new byte[shadowOf(socket).getOutputStreamSink().available()];
        shadowOf(socket).getOutputStreamSink().read(bytes);
        assertFalse(socket.isConnected());
        return new String(bytes, GBK);
    }

    @Test
    public void orderPrintedAsEscPosFor58And80mm() throws Exception {
        CordovaMainActivity main = mainController().get();
        PrintEquipmentSetActivity.mBluetoothDeviceVo = new BluetoothDeviceVo(printer, true);

        String receipt = print(main, "DH-0001");
        assertTrue(receipt.startsWith("\u001b@\u001ba\u0001\u001bE\u0001\u001d!\u0011YDH\n\n"));
        assertTrue(receipt.contains("orderNumDH-0001\ncustomerGreen Grocer\n"));
        // 58 mm: 32 columns, a GB2312 character taking two.
        assertTrue(receipt.contains("\n--------------------------------\n\u001bE\u0001商品    单价     数量     金额\n"));
        assertTrue(receipt.contains("Apple\n          2.50      3       7.50\n\nMilk\n"));
        assertTrue(receipt.contains("total15.50\n--------------------------------\n\n\n"));

        prefs.putLong("printModelId", 11L);
        prefs.putInt("printModelSize", 80);
        receipt = print(main, "DH-0002");
        // 80 mm: 45 columns, the template's shop, head and footer.
        assertTrue(receipt.contains("YDH Store\n\n"));
        assertTrue(receipt.contains("customerCorner Shop\ndate2026-12-02\n"));
        assertTrue(receipt.contains("商品         单价         数量         金额\n"));
        assertTrue(receipt.contains("Rice 5kg\n              31.90          1          31.90\n\n"));
        assertTrue(receipt.contains("\n---------------------------------------------\ntotal31.90\nThank you\n"));

        // A template the server no longer lists: the choice goes back to the default, which the dialog's button prints.
        prefs.putLong("printModelId", 13L);
        List<PluginResult> results = order(main, "DH-0001");
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Long.valueOf(-1L), prefs.getLong("printModelId"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();
        receipt = received(main, results);
        assertTrue(receipt.startsWith("\u001b@\u001ba\u0001\u001bE\u0001\u001d!\u0011YDH\n\n"));
    }

    @Test
    public void printerMissingOrDataFailingIsNotSuccess() throws Exception {
        CordovaMainActivity main = mainController().recreate().get();

        // No printer chosen: the tips, and a dialog on the live screen whose setting button opens the hub.
        List<PluginResult> results = order(main, "DH-0001");
        assertTrue(results.get(0).getMessage().contains("errorTips"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(main, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(BluePrintConnectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Bluetooth off.
        PrintEquipmentSetActivity.mBluetoothDeviceVo = new BluetoothDeviceVo(printer, true);
        shadowOf(adapter).setEnabled(false);
        results = order(main, "DH-0001");
        assertTrue(results.get(0).getMessage().contains("errorTips"));
        shadowOf(adapter).setEnabled(true);

        // Unknown order.
        results = order(main, "DH-9999");
        await(results, null);
        assertEquals("\"unknown order\"", results.get(0).getMessage());
        assertFalse(BluetoothPrintUtil.getInstance(main).socket.isConnected());

        // The printer stops taking bytes.
        results = order(main, "DH-0001");
        await(results, BluetoothPrintUtil.getInstance(main));
        assertEquals(PluginResult.Status.ERROR.ordinal(), results.get(0).getStatus());

        // The server cannot be reached.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        System.setProperty(HttpUtil.SERVER_PROPERTY, "http://localhost:" + closedPort);
        try {
            results = order(main, "DH-0001");
            await(results, null);
            assertEquals(PluginResult.Status.ERROR.ordinal(), results.get(0).getStatus());
        } finally {
            AppTestSupport.server();
        }
    }
}
