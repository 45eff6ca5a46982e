package cn.galnenor.android.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The finder view of a {@link CaptureBarCode} screen. Only that interface names it; the app scans
 * through its ZXingScannerView.
 */
public class ViewfinderView extends View {

    /**
     * The constructor used when the view is inflated from a layout.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
