package cn.galnenor.android.scanner.camera;

/**
 * The camera of a {@link cn.galnenor.android.scanner.CaptureBarCode} screen. Only that interface
 * names it; the app scans through its ZXingScannerView.
 */
public class CameraManager {
}
