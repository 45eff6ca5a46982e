/*
 * Builds the dialog in code: a horizontal row of an indeterminate spinner and a text view whose
 * text setMessage replaces at any time.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message, for work the user waits on.
 */
public class ProgressDialog extends Dialog {
    private final TextView mMessageView;

    public ProgressDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp turned into pixels by the screen density, e.g. 32 px at density 2.0; the same gap
        // separates the text from the spinner.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(activity));
        mMessageView = new TextView(activity);
        mMessageView.setPadding(pad, 0, 0, 0);
        layout.addView(mMessageView);
        setContentView(layout);
        // Touches outside do not close it; the back key still can, since only the outside-touch
        // setting is changed.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        mMessageView.setText(message);
    }
}
