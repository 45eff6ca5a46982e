/*
 * Declares what a barcode capture host supplies: a Handler, a CameraManager and a ViewfinderView,
 * plus callbacks that take a decoded ZXing Result with its bitmap and scale and redraw the
 * viewfinder.
 */
package cn.galnenor.android.scanner;

import android.graphics.Bitmap;
import android.os.Handler;

import cn.galnenor.android.scanner.camera.CameraManager;

import com.google.zxing.Result;

public interface CaptureBarCode {
    Handler getHandler();

    CameraManager getCameraManager();
    public void handleDecode(Result rawResult, final Bitmap barcode,
                             float scaleFactor);
    public ViewfinderView getViewfinderView() ;
    public void drawViewfinder() ;
}
