package com.elnora.ydh.agents.utils.simple;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {
    /**
     * Sizes the dialog window to the given fractions of the screen width and height; a height
     * fraction of 1 or more keeps the height wrapping its content. A null context uses the system
     * display.
     */
    public static void setDialogWidthSize(Context context, Dialog dialog, float widthRatio, float heightRatio) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Fractions are of the full display, not of the dialog's parent.
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cast truncates, e.g. 1080 px × 0.8 gives 864.
        lp.width = (int) (dm.widthPixels * widthRatio);
        // A fraction of 0.5 on 1920 px gives 960. A fraction of 1.0 gives WRAP_CONTENT, not the
        // full height.
        lp.height = heightRatio >= 1f ? WindowManager.LayoutParams.WRAP_CONTENT : (int) (dm.heightPixels * heightRatio);
        window.setAttributes(lp);
    }
}
