/*
 * Decodes camera preview frames itself: each frame is rotated for portrait, cropped to the view
 * finder and decoded with ZXing. Frames come one at a time; a miss asks for the next, while a hit
 * is posted to the main thread, where the preview stops before the handler sees the result, so
 * nothing more arrives until restartPreview.
 */
package com.elnora.ydh.agents.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.DisplayUtils;

/**
 * Camera preview that decodes codes with ZXing inside the view finder: a wide strip for barcodes,
 * a square for QR codes. A decoded code stops the preview and goes to the ResultHandler on the
 * main thread; restartPreview looks for the next one.
 */
public class ZXingScannerView extends BarcodeScannerView {
    /**
     * One reader serves every frame; its hints are set once in the constructor and its state is
     * reset after each decode.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ResultHandler mResultHandler;

    public interface ResultHandler {
        void handleResult(Result result);
    }

    /** @param isBarcode true for the barcode strip (one-dimensional codes first), false for QR codes */
    public ZXingScannerView(Context context, boolean isBarcode) {
        super(context);
        // Barcodes get a wide finder rectangle, QR codes a square one.
        setSquareViewFinder(!isBarcode);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, isBarcode
                ? EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF,
                BarcodeFormat.CODABAR, BarcodeFormat.QR_CODE)
                : EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    public void setResultHandler(ResultHandler handler) {
        mResultHandler = handler;
    }

    /** Looks for the next code after one was handled. */
    public void restartPreview() {
        resumeCameraPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mResultHandler == null || data == null) {
            return;
        }
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            int width = size.width;
            int height = size.height;
            if (DisplayUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the landscape frame is turned to match the screen; after one or
                // three quarter turns width and height swap, e.g. 1280x720 becomes 720x1280.
                data = getRotatedData(data, camera);
                int rotation = getRotationCount();
                if (rotation == 1 || rotation == 3) {
                    int tmp = width;
                    width = height;
                    height = tmp;
                }
            }
            final Result result = decode(data, width, height);
            if (result == null) {
                // A one-shot callback delivers a single frame, so each miss has to request the
                // next or scanning would stop.
                camera.setOneShotPreviewCallback(this);
                return;
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Read at run time, so a handler cleared in the meantime receives nothing.
                    ResultHandler handler = mResultHandler;
                    stopCameraPreview();
                    if (handler != null) {
                        handler.handleResult(result);
                    }
                }
            });
        } catch (RuntimeException e) {
            // A failure in reading sizes, rotating or decoding counts as a miss and the next frame
            // is requested.
            camera.setOneShotPreviewCallback(this);
        }
    }

    private Result decode(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        // Luminance is read only inside the rectangle, from its left-top offset, without
        // horizontal flip (false).
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                rect.left, rect.top, rect.width(), rect.height(), false);
        try {
            // decodeWithState keeps the constructor's hints rather than clearing them; any
            // ReaderException, not-found included, becomes null.
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }
}
