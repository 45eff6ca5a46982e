/*
 * A Dialog that shows a spinner above a message, with the message fixed when it is constructed.
 */
package com.selvetro.openbank.opensdk.common.ui.loadingview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvetro.openbank.opensdk.common.R;

/**
 * Loading dialog: a spinner and the message (the loading tip when none is given), built in code
 * after the layout common_dialog_network_progress_loading.
 */
public class CommonProgressDialog extends Dialog {

    private final String mMessage;

    public CommonProgressDialog(Context context, String message) {
        super(context);
        // A null or empty message falls back to the loading tip string, which is resolved once
        // here.
        mMessage = TextUtils.isEmpty(message) ? context.getString(R.string.loading_tips) : message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24dp in pixels; for example, density 2.0 gives 48px of padding on each side.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar bar = new ProgressBar(getContext());
        // Given resource ids so findViewById can find the bar and the text.
        bar.setId(R.id.network_progress_bar);
        layout.addView(bar);
        TextView text = new TextView(getContext());
        text.setId(R.id.network_progress_text);
        text.setText(mMessage);
        layout.addView(text);
        setContentView(layout);
    }
}
