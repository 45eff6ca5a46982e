/*
 * Centered agree/decline dialog: the layout's two buttons are relabelled agree and decline, and a
 * click on either dismisses the dialog and then reports to the OnCenterClickListner. Its message
 * comes from the Builder as HTML; subclasses use the protected constructor and fill msgView
 * themselves.
 */
package com.elnora.ydh.agents.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elnora.ydh.agents.R;

/**
 * Agree/decline dialog whose message is HTML text from the server, links included.
 */
public class WebDialog extends BaseDialog implements View.OnClickListener {
    protected TextView msgView;
    private OnCenterClickListner mListener;

    protected WebDialog(Context context) {
        super(context);
    }

    public WebDialog(Builder builder) {
        this(builder.context);
        // A null message leaves the layout's own text; otherwise the HTML is rendered and its
        // links made tappable.
        if (builder.message != null) {
            msgView.setText(Html.fromHtml(builder.message));
            msgView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initLayout(View layout) {
        msgView = (TextView) layout.findViewById(R.id.msgView);
        TextView ok = (TextView) layout.findViewById(R.id.btnOK);
        TextView cancel = (TextView) layout.findViewById(R.id.btnCancel);
        ok.setText(R.string.privacy_agree);
        cancel.setText(R.string.privacy_disagree);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        setCancelableEvent(false);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the callback runs, so a listener may open another screen; with
        // no listener a click only closes it.
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.btnOK) {
            mListener.onConfirm();
        } else {
            mListener.onCancel();
        }
    }

    public void setOnCenterClickListner(OnCenterClickListner listener) {
        mListener = listener;
    }

    public interface OnCenterClickListner {
        void onConfirm();

        void onCancel();
    }

    public static class Builder {
        Context context;
        String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public WebDialog build() {
            return new WebDialog(this);
        }
    }
}
