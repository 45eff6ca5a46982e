/*
 * Lets the user enter a barcode by camera scanning or by typing it, and reports each code to the
 * hosting OnBarcodeListener. The camera view is created only once camera permission is held, in
 * initListener or later through resetSurface, and isOpenCamera records that. startCamera and
 * stopCamera are driven by onResume, onPause, onHiddenChanged and the mode buttons, with
 * isStopCamera making each a no-op when the camera is already in the wanted state. Every decoded
 * result schedules a preview restart on the main-thread InnerHandler.
 */
package com.elnora.ydh.agents.ui.activity.scanner;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galnenor.android.scanner.BeepManager;

import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.app.AppApplication;
import com.elnora.ydh.agents.app.PermissionManager;
import com.elnora.ydh.agents.base.BaseSimpleFragment;
import com.elnora.ydh.agents.ui.view.ZXingScannerView;
import com.elnora.ydh.agents.utils.simple.AndroidUtils;
import com.elnora.ydh.agents.utils.simple.StringUtils;
import com.elnora.ydh.agents.utils.simple.ToastUtils;
import com.elnora.ydh.hybrid.interfaces.OnBarcodeListener;
import com.elnora.ydh.hybrid.utils.YDHLog;

import java.lang.ref.WeakReference;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView1;

import pub.devrel.easypermissions.EasyPermissions;

public class BarcodeScannerFragment extends BaseSimpleFragment
        implements View.OnClickListener, ZXingScannerView.ResultHandler {

    private static final String TAG = "BarcodeScannerFragment";

    private TextView mScanTipView;
    private String mTip;
    private View editContainer;
    private EditText etBarcode;
    private Button btnOK;
    private ImageView ivCamera;
    private View scannerContainer;
    private ImageView ivWrite;
    private BeepManager beepManager;
    private static final String ARG_TIP = "tip";
    private static final String ARG_GRANTED = "granted";
    private OnBarcodeListener mOnBarcodeListener;
    private ZXingScannerView mScannerView;
    private InnerHandler innerHandler;
    /**
     * True once a scanner view exists; until then startCamera and stopCamera return at once.
     */
    private boolean isOpenCamera;
    private String mBarcode;
    /**
     * Starts true because no camera runs yet, so the first eligible startCamera goes through.
     */
    private boolean isStopCamera = true;
    public static final double LIMIT = 1d;

    public static BarcodeScannerFragment newInstance(String tip) {
        Bundle args = new Bundle();
        args.putString(ARG_TIP, tip);
        BarcodeScannerFragment fragment = new BarcodeScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the text field rather than mBarcode, so it returns what is typed now, trimmed, or null
     * before the views are bound.
     */
    public String getBarcodeScanner() {
        if (etBarcode == null) {
            return null;
        }
        return etBarcode.getText().toString().trim();
    }

    /**
     * Before the views are bound the call is ignored and mTip keeps the value from the arguments.
     */
    public void setScanTip(String tip) {
        if (mScanTipView != null) {
            mTip = tip;
            mScanTipView.setText(mTip);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_barcode_scanner;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements OnBarcodeListener receives every code; any other host gets none.
        if (context instanceof OnBarcodeListener) {
            mOnBarcodeListener = (OnBarcodeListener) context;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTip = bundle.getString(ARG_TIP, null);
        }
    }

    public void resetSurface() {
        addScannerView();
        isOpenCamera = true;
    }

    @Override
    protected void initListener() {
        isOpenCamera = false;
        editContainer = findViewById(R.id.editContainer);
        etBarcode = (EditText) findViewById(R.id.etBarcode);
        mScanTipView = (TextView) findViewById(R.id.scanTip);
        if (!TextUtils.isEmpty(mTip)) {
            mScanTipView.setText(mTip);
        }

        btnOK = (Button) findViewById(R.id.btnOK);
        btnOK.setOnClickListener(this);

        ivCamera = (ImageView) findViewById(R.id.ivCamera);
        ivCamera.setOnClickListener(this);

        scannerContainer = findViewById(R.id.barcodeScannerContainer);

        ivWrite = (ImageView) findViewById(R.id.ivWrite);
        ivWrite.setOnClickListener(this);

        beepManager = new BeepManager(getActivity());

        innerHandler = new InnerHandler(this);

        // Without the permission no scanner view is added and isOpenCamera stays false, so camera
        // calls do nothing until resetSurface runs.
        if (EasyPermissions.hasPermissions(getContext(), PermissionManager.PERMISSION_CAMERA)) {
            addScannerView();
            isOpenCamera = true;
        }
    }

    private void addScannerView() {
        FrameLayout scannerLayout = (FrameLayout) findViewById(R.id.viewFinderContainer);
        mScannerView = new ZXingScannerView(getActivity(), true) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                // the strip that ViewFinderView1.calcCameraHeight sizes the scanner container for
                return new ViewFinderView1(context);
            }
        };
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The preview fills the screen width and the height left after the status and navigation
        // bars, e.g. 2340 minus 72 minus 126 gives 2142 pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, (int) (1d * (screenHeight - AndroidUtils.getStatusBarHeight(getActivity()) -
                AndroidUtils.getNavigationBarHeight(getActivity()))));
        params.gravity = Gravity.TOP;
        scannerLayout.addView(mScannerView, params);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d(TAG, "onHiddenChanged: hidden=" + hidden);
        if (hidden) {
            // Hiding clears and refocuses the text field as well as releasing the camera.
            requestFocus();
            stopCamera();
        } else {
            startCamera();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onHiddenChanged: onResume");
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onHiddenChanged: onPause");
        stopCamera();
    }

    public void stopCamera() {
        // Stops only a camera that exists and is running; a second call finds isStopCamera already
        // true and returns.
        Log.d(TAG, "stopCamera: isOpenCamera=" + isOpenCamera + ",isStopCamera=" + isStopCamera);
        if (!isOpenCamera) {
            return;
        }
        if (isStopCamera) {
            return;
        }
        isStopCamera = true;
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    public void startCamera() {
        Log.d(TAG, "startCamera: isOpenCamera=" + isOpenCamera + ",isStopCamera=" + isStopCamera);
        if (!isOpenCamera) {
            return;
        }
        if (!isStopCamera) {
            return;
        }
        boolean userVisibleHint = getUserVisibleHint();
        boolean resumed = isResumed();
        boolean visible = isVisible();

        boolean isVisible = scannerContainer != null && scannerContainer.getVisibility() == View.VISIBLE;
        Log.d(TAG, "startCamera: userVisibleHint=" + userVisibleHint + ",visible=" + visible + ",resumed=" + resumed + ",isVisible=" + isVisible);
        // All four conditions must hold, and isStopCamera flips only when they do, so a refused
        // start can be retried by the next resume, unhide or switch to scan mode.
        if (userVisibleHint && resumed && visible) {
            if (isVisible) {
                isStopCamera = false;
                if (mScannerView != null) {
                    mScannerView.setResultHandler(this);
                    mScannerView.startCamera();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOK:
                String barcode = etBarcode.getText().toString().trim();
                // Trimmed input that fails StringUtils.hasText, such as an empty field, is refused
                // with a toast; accepted input becomes the last code and goes to the listener
                // without a beep.
                if (StringUtils.hasText(barcode)) {
                    mBarcode = barcode;
                    if (mOnBarcodeListener != null) {
                        mOnBarcodeListener.onBarcodeUpdate(barcode);
                    }
                    Context context = AppApplication.getAppApplication().getApplicationContext();
                    AndroidUtils.hideInputMethod(context, etBarcode);
                } else {
                    ToastUtils.showLongToast(getString(R.string.tips_barcode));
                }
                break;
            case R.id.ivCamera:
                inVisibleWrite();
                break;
            case R.id.ivWrite:
                inVisibleCamera();
                break;
            default:
                break;
        }
    }

    private void inVisibleWrite() {
        if (editContainer.getVisibility() != View.GONE) {
            editContainer.setVisibility(View.GONE);
        }

        // The container is made visible before startCamera, since startCamera refuses to run while
        // it is hidden.
        if (scannerContainer.getVisibility() != View.VISIBLE) {
            scannerContainer.setVisibility(View.VISIBLE);
        }
        startCamera();
    }

    private void inVisibleCamera() {
        etBarcode.setText("");
        if (editContainer.getVisibility() != View.VISIBLE) {
            editContainer.setVisibility(View.VISIBLE);
        }

        if (scannerContainer.getVisibility() != View.GONE) {
            // While this container is gone, handleResult no longer passes decoded codes on.
            scannerContainer.setVisibility(View.GONE);
        }
        etBarcode.setFocusable(true);
        etBarcode.setFocusableInTouchMode(true);
        etBarcode.requestFocus();
    }

    /**
     * Runs for each accepted camera result: stores the code, beeps and vibrates, resets the text
     * field, then notifies the listener.
     */
    public void onBarcodeUpdate(String barcode) {
        mBarcode = barcode;
        if (beepManager != null) {
            beepManager.playBeepSoundAndVibrate();
        }
        requestFocus();

        if (mOnBarcodeListener != null) {
            mOnBarcodeListener.onBarcodeUpdate(barcode);
        }
    }

    public void requestFocus() {
        // Clears the field at once but delays the focus request by 500 ms; it uses etBarcode, so
        // the views must already be bound.
        etBarcode.setText("");
        etBarcode.postDelayed(new Runnable() {
            @Override
            public void run() {
                etBarcode.setFocusable(true);
                etBarcode.setFocusableInTouchMode(true);
                etBarcode.requestFocus();
            }
        }, 500);
    }

    @Override
    public void handleResult(Result result) {

        boolean userVisibleHint = getUserVisibleHint();
        boolean resumed = isResumed();
        boolean visible = isVisible();

        boolean isVisible = scannerContainer != null && scannerContainer.getVisibility() == View.VISIBLE;

        Log.d(TAG, "handleResult: ");

        if (innerHandler != null) {
            // The restart is scheduled for every result, even an ignored one, so the preview
            // resumes 1500 ms later either way.
            innerHandler.sendEmptyMessageDelayed(InnerHandler.MSG_RESTART_CAMERA, 1500);
        }

        // Results are dropped unless the fragment is user-visible, resumed, shown and in scan
        // mode, the same test startCamera uses.
        if (userVisibleHint && resumed && visible && isVisible) {
            String barcode = ResultParser.parseResult(result).toString();
            YDHLog.Logd(TAG, "handleDecode: barcode:" + barcode);
            onBarcodeUpdate(barcode);
        }
    }

    public void restartPreviewAfterDelay() {
        if (mScannerView != null) {
            mScannerView.restartPreview();
        }
    }

    public static class InnerHandler extends Handler {

        public final static int MSG_RESTART_CAMERA = 1;
        /**
         * A weak reference lets a delayed restart message outlive the fragment without keeping it
         * alive; once it is gone the message is ignored.
         */
        private final WeakReference<BarcodeScannerFragment> weakReference;

        public InnerHandler(BarcodeScannerFragment barcodeScannerFragment) {
            // Bound to the main looper, so restartPreviewAfterDelay runs on the UI thread.
            super(Looper.getMainLooper());
            weakReference = new WeakReference<BarcodeScannerFragment>(barcodeScannerFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            BarcodeScannerFragment barcodeScannerFragment = weakReference.get();
            if (barcodeScannerFragment == null) {
                return;
            }
            switch (msg.what) {
                case MSG_RESTART_CAMERA:
                    Log.d(TAG, "handleMessage: ");
                    barcodeScannerFragment.restartPreviewAfterDelay();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The last code read, by the camera, the OK button or a hardware scanner; null before the first.
     */
    public String getBarcode() {
        return mBarcode;
    }
}
