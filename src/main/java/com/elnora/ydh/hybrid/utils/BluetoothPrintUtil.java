/*
 * Sends an order receipt to a Bluetooth printer that was chosen elsewhere, and reports the outcome
 * to a Cordova callback. onBluetoothPrint checks the adapter and the selected device.
 * toConnectSocket then opens an RFCOMM socket on an io thread and, back on the main thread,
 * sendReceipt picks a print template. toPrintOrder fetches the order's print data over HTTP and
 * hands it to print58 or print80, which write BluePrintUtil commands and text to the socket stream
 * and then close it. The socket, stream, timeout flag and callback are instance fields shared by
 * all these steps, so a second print started on the same instance replaces them.
 */
package com.elnora.ydh.hybrid.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.base.BaseSimpleActivity;
import com.elnora.ydh.agents.data.bean.OrderPrintData;
import com.elnora.ydh.agents.data.bean.OrderPrintVo;
import com.elnora.ydh.agents.data.bean.PrintModelItemData;
import com.elnora.ydh.agents.data.bean.PrintModelItemVo;
import com.elnora.ydh.agents.data.bean.base.MResponse;
import com.elnora.ydh.agents.http.HttpConstants;
import com.elnora.ydh.agents.http.HttpUtil;
import com.elnora.ydh.agents.ui.activity.BluePrintConnectActivity;
import com.elnora.ydh.agents.ui.activity.PrintEquipmentSetActivity;
import com.elnora.ydh.agents.ui.dialog.ConfirmDialog;
import com.elnora.ydh.agents.utils.simple.HandlerUtils;
import com.elnora.ydh.agents.utils.simple.LogUtils;
import com.elnora.ydh.agents.utils.simple.SharedPrefUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

public class BluetoothPrintUtil {
    /**
     * Used for strings, preferences, dialogs and activity starts. toConnectSocket casts it to
     * BaseSimpleActivity, so it must be one.
     */
    Context context;
    /**
     * Created in toConnectSocket and closed by onCloseSocket once a print finishes or fails.
     */
    public BluetoothSocket socket = null;
    /**
     * Taken from the socket after connect() returns. A non-null value is what the main-thread
     * subscriber treats as a successful connection.
     */
    public OutputStream outputStream = null;
    /**
     * The cached instance, which getInstance replaces whenever it is asked for a different
     * context.
     */
    private static BluetoothPrintUtil _instance;
    /**
     * True only while socket.connect() is pending. The 15-second timer task reports a failure only
     * if it is still true when the task runs.
     */
    boolean isOverTime = false;
    private Timer timer;
    /**
     * Saved by onBluetoothPrint so that later asynchronous steps (HTTP responses, printing) can
     * report to the same caller.
     */
    private CallbackContext callbackContext;

    /**
     * Public, so callers can also bypass the cache in getInstance.
     */
    public BluetoothPrintUtil(Context context) {
        this.context = context;
    }

    /**
     * One instance per activity: a new context (e.g. the activity recreated) gets a new one, so its
     * dialogs and lifecycle binding belong to a live screen; the context is cast to BaseSimpleActivity.
     */
    public static BluetoothPrintUtil getInstance(Context context) {
        // The context is compared by reference, so a different Context object always produces a
        // new instance.
        if (_instance == null || _instance.context != context) {
            _instance = new BluetoothPrintUtil(context);
        }
        return _instance;
    }

    /**
     * Failure is reported through success(), not error(), with an "errorTips" field holding the
     * URL-encoded attention text. The caller must look for that field to detect failure. Only an
     * exception while building the JSON reaches error().
     */
    public void printFailure(CallbackContext callbackContext) {
        try {
            JSONObject jo = new JSONObject();
            jo.put("errorTips", URLEncoder.encode(context.getString(R.string.print_attention_text), "UTF-8"));
            callbackContext.success(jo);
        } catch (Exception e) {
            e.printStackTrace();
            callbackContext.error("订单打印异常");
        }
    }

    //打印开始
    public boolean onBluetoothPrint(final String orderNum, final CallbackContext callbackContext) {
        // Stored before any check so that the asynchronous steps can answer the same caller.
        this.callbackContext = callbackContext;
        // The method returns true only once a connection attempt has been launched; the print
        // result arrives later through the callback. Each early exit reports printFailure and
        // returns false.
        try {
            //获取蓝牙适配器
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            //如果设备不支持蓝牙功能，返回
            if (bluetoothAdapter == null) {
                if (callbackContext != null) {
                    printFailure(callbackContext);
                }
                return false;
            }
            //如果蓝牙没打开，返回
            if (!bluetoothAdapter.isEnabled()) {
                if (callbackContext != null) {
                    printFailure(callbackContext);
                }
                return false;
            }
            // The target printer is read from a static field on PrintEquipmentSetActivity. When
            // none is set, the user is also prompted, on the UI thread, to connect a printer.
            if (PrintEquipmentSetActivity.mBluetoothDeviceVo == null || PrintEquipmentSetActivity.mBluetoothDeviceVo.getDevice() == null) {
                if (callbackContext != null) {
                    printFailure(callbackContext);
                }
                HandlerUtils.runOnUiThread(this::toShowBluePrintDialog);
                return false;
            }
            //根据MAC地址获取需要连接的设备
            BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(PrintEquipmentSetActivity.mBluetoothDeviceVo.getDevice().getAddress());
            // Lookup is by MAC address. A malformed address makes getRemoteDevice throw
            // IllegalArgumentException, which the catch below turns into printFailure.
            if (bluetoothDevice == null) {
                if (callbackContext != null) {
                    printFailure(callbackContext);
                }
                return false;
            }
            ToastUtils.showLongToast("开始打印");
            //连接蓝牙打印
            toConnectSocket(bluetoothDevice, orderNum, callbackContext);
        } catch (Exception e) {
            // This also catches the ClassCastException from toConnectSocket when the context is
            // not a BaseSimpleActivity.
            e.printStackTrace();
            if (callbackContext != null) {
                printFailure(callbackContext);
            }
            return false;
        }
        return true;
    }

    /**
     * The blocking connect runs on the io scheduler. The stream is bound to the activity
     * lifecycle, so it is disposed when the activity ends, and its results are observed on the
     * main thread.
     */
    public void toConnectSocket(final BluetoothDevice device, final String orderNum, final CallbackContext callbackContext) {
        LifecycleTransformer composer = ((BaseSimpleActivity) context).bindToLifecycle();
        Log.d("executeOrderBluetoothPrint", "context:" + context + "," + "composer:" + composer);
        //连接打印机
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    // This is the well-known Serial Port Profile UUID used by RFCOMM serial
                    // devices.
                    UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                    socket = device.createRfcommSocketToServiceRecord(uuid);
                    Log.d("executeOrderBluetoothPrint", "subscribe: isConnected:" + socket.isConnected());
                    if (!socket.isConnected()) {
                        timer = new Timer();
                        if (timer != null) {
                            // The flag is raised before the timer is scheduled. It is cleared
                            // after connect() returns or in the catch, so the task fires
                            // printFailure only if connect() is still blocking after 15000 ms.
                            isOverTime = true;
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    Log.d("executeOrderBluetoothPrint", "executeOrderBluetoothPrint: isOverTime:" + isOverTime);
                                    if (isOverTime && callbackContext != null) {
                                        printFailure(callbackContext);
                                    }
                                }
                            }, 1000 * 15);
                        }
                        // Blocks until the link is up or throws IOException, which goes to the
                        // catch below.
                        socket.connect();
                        isOverTime = false;
                    }
                    outputStream = socket.getOutputStream();
                    Log.d("executeOrderBluetoothPrint", "emitter: " + emitter.isDisposed());
                    // If the lifecycle binding has already disposed the stream, onNext would not
                    // reach the subscriber. In that case the receipt is posted straight to the UI
                    // thread instead.
                    if (emitter.isDisposed()) {
                        BaseSimpleActivity baseSimpleActivity = (BaseSimpleActivity) context;
                        if (baseSimpleActivity != null) {
                            baseSimpleActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sendReceipt(orderNum);
                                }
                            });
                        } else {
                            throw new Exception();
                        }
                    }
                    // Delivers to the first Consumer below on the main thread, which starts
                    // sendReceipt.
                    emitter.onNext(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The flag is cleared so the pending timer task does not report a second
                    // failure.
                    isOverTime = false;
                    Log.d("executeOrderBluetoothPrint", "subscribe: 连接异常:" + emitter.isDisposed());
                    if (callbackContext != null) {
                        printFailure(callbackContext);
                    }
                    if (!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                } finally {
                    // After onError the emitter counts as disposed, so onComplete is emitted only
                    // on the success path.
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }

            }
        })
                .compose(composer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {

                    @Override
                    public void accept(Object integer) throws Exception {
                        // A null stream means getOutputStream was never reached.
                        boolean isConnected = outputStream != null;
                        Log.d("executeOrderBluetoothPrint", "subscribeOn: isConnected:" + isConnected);
                        if (isConnected) {
                            sendReceipt(orderNum);
                        } else {
                            if (callbackContext != null) {
                                printFailure(callbackContext);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The callback has already been told of the failure inside subscribe, so
                        // this handler only closes the socket.
                        if (socket != null) {
                            try {
                                socket.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        Log.d("executeOrderBluetoothPrint", "subscribe: IOException:");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d("executeOrderBluetoothPrint", "连接蓝牙打印设备完成");
                    }
                });
    }


    /**
     * When the order number is blank, only a toast is shown: nothing is printed and the callback
     * is not called.
     */
    private void sendReceipt(String orderNum) {
        if (StringUtils.isSpace(orderNum)) {
            ToastUtils.showShortToast("正在加载订单详情");
        } else {
            // A saved id of -1 (or none) prints directly with that id. Any other id is first
            // checked against the server's template list: for example, a saved id of 7 goes
            // through toPrintOrderDefault.
            Long printModelId = SharedPrefUtils.getInstance(context).getLong("printModelId");
            if (printModelId == null || printModelId == -1) {
                toPrintOrder(printModelId, orderNum);
            } else {
                toPrintOrderDefault(printModelId, orderNum);
            }
        }

    }
    /**
     * Checks that the saved template still exists on the server. If it is gone, the choice is
     * reset to -1 and the default name, and the dialog prints with the default template.
     */
    private void toPrintOrderDefault(final Long printModelId, final String orderNum){
        String printModeList = HttpConstants.getPrintModeList("1","1");
        // Request code 1. The response is cast to PrintModelItemData, whose data list holds the
        // available templates.
        HttpUtil.getInstance().get(printModeList, null, 1, PrintModelItemData.class, new HttpUtil.NetResponseListener() {

            @Override
            public void onSuccess(MResponse response, int unique) {
                PrintModelItemData itemData = (PrintModelItemData) response;
                // A null data list makes hasPrintModel throw in the for-each.
                ArrayList<PrintModelItemVo> printJsonTemplateListVoList = itemData.data;
                boolean hasPrintModel = hasPrintModel(printModelId,printJsonTemplateListVoList);
                if (hasPrintModel) {
                    toPrintOrder(printModelId, orderNum);
                } else {
                    // The stale template id is reset to -1 and its name to the default, so later
                    // prints skip this check.
                    SharedPrefUtils.getInstance(context).putLong("printModelId",-1L);
                    SharedPrefUtils.getInstance(context).putString("printModelName", "默认模板(系统)");
                    // The dialog's "good" button prints with -1, and its settings button opens
                    // BluePrintConnectActivity instead.
                    toShowBlueSetDialog(-1L, orderNum);
                }
            }
            @Override
            public void onFailed(int errorCode) {
                // On a network error the socket opened for this print is closed, since nothing
                // will be written to it.
                if (callbackContext!=null){
                    callbackContext.error("网络连接失败");
                }
                ToastUtils.showShortToast("网络连接失败");
                onCloseSocket();
            }
        });
    }
    public void toPrintOrder(Long printModelId, String orderNum) {
        // The server builds the receipt content for this order and template id, so the layout
        // methods only place the returned text.
        final String url = HttpConstants.getPrintInfo(printModelId, orderNum);
        Log.d("executeOrderBluetoothPrint", "orderNum: " + orderNum);
        HttpUtil.getInstance().get(url, null, 2, OrderPrintData.class, new HttpUtil.NetResponseListener() {
            @Override
            public void onSuccess(MResponse response, int unique) {
                OrderPrintData orderPrintData = (OrderPrintData) response;
                OrderPrintVo orderPrintVo = orderPrintData.data;
                Log.d("executeOrderBluetoothPrint", "onSuccess: " + orderPrintVo);
                if (orderPrintVo != null) {
                    // The paper width preference defaults to 58. Any other stored value, such as
                    // 80 or 76, uses the 80 layout.
                    int size = SharedPrefUtils.getInstance(context).getInt("printModelSize", 58);
                    if (size == 58) {
                        print58(orderPrintVo);
                    } else {
                        print80(orderPrintVo);
                    }
                } else {
                    if (callbackContext != null) {
                        // With no data, the server's message is passed to the caller as the error.
                        callbackContext.error(orderPrintData.message);
                    }
                    onCloseSocket();
                }
            }

            @Override
            public void onFailed(int errorCode) {
                ToastUtils.showShortToast("网络连接失败");
                Log.d("executeOrderBluetoothPrint", "网络连接失败:");
                onCloseSocket();
                if (callbackContext != null) {
                    callbackContext.error("网络连接失败");
                }
            }
        });
    }

    /**
     * Writes, in order: a centred bold double-size title; the head rows; a bold column header;
     * each item as a name line followed by a count line; the totals; and blank feed lines. Each
     * head or total row is its cells joined with no separator. The socket is closed on success and
     * on failure.
     */
    public void print58(OrderPrintVo orderPrintVo) {
        try {
            // No stream means no connection, so nothing is written.
            if (outputStream == null) {
                printFailure(callbackContext);
                return;
            }
            String[] titleText = orderPrintVo.getTitle();
            // The title needs at least one entry, the middle title at least four, and each middle
            // row at least four. Shorter arrays throw and are reported through the catch as
            // "打印失败".
            String title = titleText[0];
            String[][] headText = orderPrintVo.getHead();
            String[] foodsTitlt = orderPrintVo.getMiddleTitle();
            String[][] foods = orderPrintVo.getMiddleList();
            String[][] totals = orderPrintVo.getBottom();
            //打印标题
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.RESET);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.ALIGN_CENTER);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.DOUBLE_HEIGHT_WIDTH);
            BluePrintUtil.printText(outputStream, title + "\n\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD_CANCEL);
            // Bold and double size are cancelled before the body, which prints at normal size.
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.NORMAL);

            //打印订单信息
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.ALIGN_LEFT);
            for (int i = 0; i < headText.length; i++) {
                StringBuilder orderInfoBuilder = new StringBuilder();
                for (int j = 0; j < headText[i].length; j++) {
                    orderInfoBuilder.append(headText[i][j]);
                }
                BluePrintUtil.printText(outputStream, orderInfoBuilder + "\n");
            }

            //打印账单详情
            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD);
            BluePrintUtil.printText(outputStream,
                    BluePrintUtil.printFourData58(foodsTitlt[0], foodsTitlt[1],
                            foodsTitlt[2], foodsTitlt[3]));
            BluePrintUtil.printText(outputStream, "\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD_CANCEL);

            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            for (int i = 0; i < foods.length; i++) {
                BluePrintUtil.printText(outputStream, foods[i][0] + "\n");
                BluePrintUtil.printText(outputStream,
                        BluePrintUtil.printCountData58(foods[i][1], foods[i][2], foods[i][3]));
                BluePrintUtil.printText(outputStream, "\n");
                // A blank line goes between items but not after the last one: three items add two
                // blank lines.
                if (i != foods.length - 1) {
                    BluePrintUtil.printText(outputStream, "\n");
                }
            }
            //打印合计
            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            for (int i = 0; i < totals.length; i++) {
                StringBuilder orderInfoBuilder = new StringBuilder();
                for (int j = 0; j < totals[i].length; j++) {
                    orderInfoBuilder.append(totals[i][j]);
                }
                BluePrintUtil.printText(outputStream, orderInfoBuilder + "\n");
            }
            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            BluePrintUtil.printText(outputStream, "\n\n");
            // Success is reported only after every write has been issued. An exception during any
            // write goes to the catch instead.
            if (callbackContext != null) {
                callbackContext.success();
            }
            ToastUtils.showShortToast("打印成功");
            onCloseSocket();
        } catch (Exception e) {
            if (callbackContext != null) {
                callbackContext.error("打印失败");
            }
            ToastUtils.showShortToast("打印失败");
            e.printStackTrace();
            onCloseSocket();
        }
    }


    /**
     * Follows print58's sequence with the 80-column helpers. Differences: every item, including
     * the last, is followed by a blank line; the totals are framed by 45-dash lines instead of 32;
     * and only one feed line ends the receipt.
     */
    public void print80(OrderPrintVo orderPrintVo) {
        try {
            if (outputStream == null) {
                printFailure(callbackContext);
                return;
            }
            String[] titleText = orderPrintVo.getTitle();
            String title = titleText[0];
            String[][] headText = orderPrintVo.getHead();

            String[] foodsTitlt = orderPrintVo.getMiddleTitle();
            String[][] foods = orderPrintVo.getMiddleList();

            String[][] totals = orderPrintVo.getBottom();
            //打印标题
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.RESET);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.ALIGN_CENTER);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.DOUBLE_HEIGHT_WIDTH);
            BluePrintUtil.printText(outputStream, title + "\n\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD_CANCEL);
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.NORMAL);

            //打印订单信息
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.ALIGN_LEFT);
            for (int i = 0; i < headText.length; i++) {
                StringBuilder orderInfoBuilder = new StringBuilder();
                for (int j = 0; j < headText[i].length; j++) {
                    orderInfoBuilder.append(headText[i][j]);
                }
                BluePrintUtil.printText(outputStream, orderInfoBuilder + "\n");
            }

            //打印账单详情
            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD);
            BluePrintUtil.printText(outputStream,
                    BluePrintUtil.printFourData80(foodsTitlt[0], foodsTitlt[1],
                            foodsTitlt[2], foodsTitlt[3]));
            BluePrintUtil.printText(outputStream, "\n");
            BluePrintUtil.selectCommand(outputStream, BluePrintUtil.BOLD_CANCEL);

            BluePrintUtil.printText(outputStream, "--------------------------------" + "\n");
            for (int i = 0; i < foods.length; i++) {
                BluePrintUtil.printText(outputStream, foods[i][0] + "\n");
                BluePrintUtil.printText(outputStream,
                        BluePrintUtil.printCountData80(foods[i][1], foods[i][2], foods[i][3]));
                BluePrintUtil.printText(outputStream, "\n\n");
            }
            //打印合计
            BluePrintUtil.printText(outputStream, "---------------------------------------------" + "\n");
            for (int i = 0; i < totals.length; i++) {
                StringBuilder orderInfoBuilder = new StringBuilder();
                for (int j = 0; j < totals[i].length; j++) {
                    orderInfoBuilder.append(totals[i][j]);
                }
                BluePrintUtil.printText(outputStream, orderInfoBuilder + "\n");
            }
            BluePrintUtil.printText(outputStream, "---------------------------------------------" + "\n");
            BluePrintUtil.printText(outputStream, "\n");
            if (callbackContext != null) {
                callbackContext.success();
            }
            ToastUtils.showShortToast("打印成功");
            onCloseSocket();
        } catch (Exception e) {
            if (callbackContext != null) {
                callbackContext.error("打印失败");
            }
            ToastUtils.showShortToast("打印失败");
            e.printStackTrace();
            onCloseSocket();
        }
    }

    /**
     * A linear scan that returns on the first id equal to printModelId, and false for an empty
     * list. printModelId must be non-null, because equals is called on it.
     */
    public boolean hasPrintModel(Long printModelId, ArrayList<PrintModelItemVo> printJsonTemplateListVoList) {
        for (PrintModelItemVo templateListVo : printJsonTemplateListVoList) {
            if (printModelId.equals(templateListVo.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the stream, then the socket if it reports connected. IOException is swallowed, so
     * callers can invoke this on any exit path without handling errors.
     */
    public void onCloseSocket() {
        try {
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null && socket.isConnected()) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when no printer is selected. Confirm opens BluePrintConnectActivity; no cancel
     * listener is set.
     */
    public void toShowBluePrintDialog() {
        ConfirmDialog.createBuilder(context).setMsg(context.getString(R.string.print_attention_text))
                .setCancleText(context.getString(R.string.main_cancle))
                .setOkText(context.getString(R.string.main_setting))
                .setOnClickConfirmListener(new ConfirmDialog.OnClickConfirmListener() {
                    @Override
                    public void onClickConfirm() {
                        Intent intent = new Intent();
                        intent.setClass(context, BluePrintConnectActivity.class);
                        context.startActivity(intent);
                    }
                }).show();
    }

    /**
     * Shown when the saved template is gone. The cancel button, labelled with main_good, prints
     * with the given id, and confirm opens BluePrintConnectActivity.
     */
    public void toShowBlueSetDialog(final Long printModelId, final String orderNum) {
        ConfirmDialog.createBuilder(context).setMsg(context.getString(R.string.print_model_attention_text))
                .setCancleText(context.getString(R.string.main_good))
                .setOkText(context.getString(R.string.main_setting))
                .setOnClickCancleListener(new ConfirmDialog.OnClickCancleListener() {
                    @Override
                    public void onClickCancle() {
                        toPrintOrder(printModelId, orderNum);
                    }
                })
                .setOnClickConfirmListener(new ConfirmDialog.OnClickConfirmListener() {
                    @Override
                    public void onClickConfirm() {
                        Intent intent = new Intent();
                        intent.setClass(context, BluePrintConnectActivity.class);
                        context.startActivity(intent);
                    }
                }).show();
    }

}
